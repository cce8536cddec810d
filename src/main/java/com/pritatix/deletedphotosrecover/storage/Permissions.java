/*
 * Collects external storage read and write access with internet access into one static array of
 * three permission names.
 */
package com.pritatix.deletedphotosrecover.storage;

import android.Manifest;

public final class Permissions {

    public static final String [] permissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.INTERNET };
}
