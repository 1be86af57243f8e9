package filepicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the Uri of a document picked with ACTION_GET_CONTENT into a file path the upload can read: the content is
 * copied into the app's cache under the document's display name and the copy's path is reported to the callback.
 */
public final class FilePicker {
    public final Context context;
    public final FilePickerCallback callback;
    public final Activity activity;

    public FilePicker(Context context, FilePickerCallback callback, Activity activity) {
        this.context = context;
        this.callback = callback;
        this.activity = activity;
    }

    /** Copies the picked document; sdkVersion is the device's API level (unused: every level copies the same way). */
    public void handleResult(Uri uri, int sdkVersion) {
        callback.onPickerOpened();
        if (uri == null) {
            callback.onResult(null, false, false, false, "No document picked");
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        String name = getFileName(uri, resolver);
        callback.onProcessingStarted();
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            copy.delete();
            callback.onResult(null, false, false, false, e.getMessage());
            return;
        }
        callback.onProgress(100);
        callback.onResult(copy.getAbsolutePath(), true, copy.exists(), true, name);
    }

    /** The document's display name from its provider, else the Uri's last path segment. */
    public static String getFileName(Uri uri, ContentResolver resolver) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    return new File(cursor.getString(0)).getName();
                }
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "document" : new File(last).getName();
    }
}
