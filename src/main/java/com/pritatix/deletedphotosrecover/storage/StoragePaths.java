/*
 * Fixes the RestoredPhotos folder path under external storage once, at class load.
 */
package com.pritatix.deletedphotosrecover.storage;

import android.os.Environment;

import java.io.File;

public final class StoragePaths {

    public static final String restoredDirectory = Environment.getExternalStorageDirectory() + File.separator + "RestoredPhotos";
}
