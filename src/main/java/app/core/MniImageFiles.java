/*
 * Keeps image files in an MNI folder under a given directory. It builds paths of the form
 * IMG_<name>.jpg and can delete the whole folder at once.
 */
package app.core;

import java.io.File;

public final class MniImageFiles {
    public static final void deleteMniFolder(File parentDir) {
        try {
            File mniFolder1 = new File(parentDir.getCanonicalPath() + "/MNI/");
            // The boolean result of the recursive delete is discarded.
            kotlin.io.FilesKt.deleteRecursively(mniFolder1);
        } catch (Throwable e) {
            // An IOException from getCanonicalPath is rethrown unchanged without being declared.
            throw sneakyThrow(e);
        }
    }

    public static final File createImageFile(File parentDir, String filename) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("IMG_");
            builder.append(filename);
            String imageFileName = builder.toString();
            File mniFolder = new File(parentDir.getCanonicalPath() + "/MNI/");
            // Only the folder is created here, and the returned File is not created on disk.
            // Example: filename 42 gives <canonical parent>/MNI/IMG_42.jpg.
            mniFolder.mkdirs();
            return new File(mniFolder.getCanonicalPath() + "/" + imageFileName + ".jpg");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
