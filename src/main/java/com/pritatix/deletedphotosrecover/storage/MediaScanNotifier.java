/*
 * Asks the system media scanner to index a single file. The constructor connects, the connected
 * callback starts the scan, and the completion callback disconnects. The file must be set before
 * connecting because the callback reads it.
 */
package com.pritatix.deletedphotosrecover.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public final class MediaScanNotifier implements MediaScannerConnection.MediaScannerConnectionClient {

    private MediaScannerConnection scanner;
    private File file;

    public MediaScanNotifier(Context context, File file) {
        this.file = file;

        scanner = new MediaScannerConnection(context, this);
        scanner.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // A null MIME type lets the scanner infer it from the file extension.
        scanner.scanFile(file.getAbsolutePath(), null);
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        scanner.disconnect();
    }
}
