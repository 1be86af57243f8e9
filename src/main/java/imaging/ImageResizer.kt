package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a picked photo before it is uploaded (UploadDocumentViewModel.resolveUploadFile): an image whose longer
 * side is over [MAX_SIDE] pixels is decoded at a power-of-two sample size and saved as a JPEG in the cache; a
 * smaller image, or a file that does not decode, is returned as it is.
 */
object ImageResizer {
    const val MAX_SIDE = 2048

    @JvmStatic
    fun resize(context: Context, file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val longerSide = maxOf(bounds.outWidth, bounds.outHeight)
        if (longerSide <= MAX_SIDE) {
            return file
        }
        var sampleSize = 1
        while (longerSide / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        val resized = File(context.cacheDir, "resized_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(resized).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        bitmap.recycle()
        return resized
    }
}
