/*
 * Holds one file's path plus a selection flag that starts cleared.
 */
package com.pritatix.deletedphotosrecover.model;

public final class FileItem {
    public boolean selected;
    public String path;

    public FileItem(String path) {
        this.path = path;
        this.selected = false;
    }
}
