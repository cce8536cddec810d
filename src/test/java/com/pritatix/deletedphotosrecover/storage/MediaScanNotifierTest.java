/*
 * Checks that creating a MediaScanNotifier for a file in the restored directory leads to a
 * "scan_file" call on a content provider under the "media" authority. A stub provider puts each
 * scan argument into a shared static queue, and the test waits on that queue for the file's
 * canonical path.
 */
package com.pritatix.deletedphotosrecover.storage;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaScanNotifierTest {
    /**
     * Static so the provider instance that Robolectric builds and the test method see the same
     * queue; a blocking queue lets the test wait for a call made on another thread.
     */
    static final LinkedBlockingQueue<String> scanned = new LinkedBlockingQueue<>();

    // Stands in for the device's media provider.
    public static class MediaProvider extends ContentProvider {
        @Override public Bundle call(String method, String arg, Bundle extras) {
            // Only "scan_file" calls are recorded; the argument is expected to be the file path.
            if (method.equals("scan_file")) scanned.add(arg);
            return new Bundle();
        }
        @Override public boolean onCreate() { return true; }
        /**
         * The remaining overrides are inert stubs, since the test only goes through call.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void restoredFileReachesMediaProvider() throws Exception {
        File file = new File(StoragePaths.restoredDirectory, "a.jpg");
        // The provider's context is handed to the notifier so that its resolver reaches the stub;
        // the notifier object itself is discarded and only its effect is checked.
        new MediaScanNotifier(Robolectric.setupContentProvider(MediaProvider.class, "media").getContext(), file);
        // poll returns null after ten seconds, so a scan that never arrives fails the assertion
        // instead of hanging.
        assertEquals(file.getCanonicalPath(), scanned.poll(10, TimeUnit.SECONDS));
    }
}
