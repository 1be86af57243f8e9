package filepicker;

/**
 * What FilePicker reports while it turns a picked document's Uri into a local file path.
 */
public interface FilePickerCallback {
    /** The picked Uri was received. */
    void onPickerOpened();

    /** Copying the document into the app's cache started. */
    void onProcessingStarted();

    /** Copy progress in percent. */
    void onProgress(int progress);

    /**
     * The result: the local path (null on failure), whether it is a temporary copy, whether the path was checked to
     * exist, whether it succeeded, and the document's display name (or the failure's reason).
     */
    void onResult(String path, boolean isTempFile, boolean pathHasBeenVerified, boolean success, String displayName);
}
