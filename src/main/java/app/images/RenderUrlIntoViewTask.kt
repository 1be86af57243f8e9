/*
 * Fetches a bitmap for a URL through ImageLoader, then switches to the main dispatcher to draw it
 * into an ImageView whose tag still names that URL. For base card views it then resizes the view's
 * height to the bitmap's aspect ratio.
 */
package app.images

import android.content.Context
import android.graphics.Bitmap
import android.net.TrafficStats
import android.widget.ImageView
import app.enums.ViewType
import app.core.ViewUtils
import com.appboy.R
import com.braze.support.BrazeLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenderUrlIntoViewTask(
    private val imageLoader: ImageLoader,
    private val context: Context,
    private val url: String,
    private val viewType: ViewType,
    private val imageView: ImageView,
) {
    suspend fun run() {
        // Socket traffic from this thread during the fetch is attributed to this fixed tag in
        // TrafficStats accounting.
        TrafficStats.setThreadStatsTag(1337)

        val bitmap = imageLoader.fetchBitmap(
            context,
            url,
            viewType,
        )

        // A failed fetch is logged and leaves the view unchanged.
        if (bitmap == null) {
            BrazeLogger.brazelog(ImageLoader.TAG) { "Failed to retrieve bitmap from url: $url" }
            return
        }

        // View access has to run on the main thread; a return from this block also ends run(),
        // since nothing follows it.
        withContext(Dispatchers.Main) {

            // If imageView has been designated for another url then ignore
            val viewTag = imageView.getTag(R.string.com_braze_image_lru_cache_image_url_key)
                as String
            if (url != viewTag) {
                return@withContext
            }

            imageView.setImageBitmap(bitmap)

            // Adjust view bounds for base card view image
            if (viewType == ViewType.BASE_CARD_VIEW) {
                // The two size checks keep the ratio and the computed height from being zero or
                // infinite.
                if (bitmap.width == 0 || bitmap.height == 0) {
                    BrazeLogger.brazelog(ViewUtils.TAG, BrazeLogger.Priority.W) {
                        "Cannot set aspect ratio for a bitmap with zero width or height"
                    }
                    return@withContext
                }

                if (imageView.width == 0 || imageView.height == 0) {
                    BrazeLogger.brazelog(ViewUtils.TAG, BrazeLogger.Priority.W) {
                        "Cannot set aspect ratio for an image view with zero width or height"
                    }
                    return@withContext
                }
                val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
                BrazeLogger.brazelog(ViewUtils.TAG) { "Setting image view to aspect ratio $aspectRatio" }
                val layoutParams = imageView.layoutParams
                // For example, a 400x200 bitmap gives ratio 2.0, so a view 600 pixels wide gets
                // height 300.
                val newHeight = imageView.width / aspectRatio
                layoutParams.height = newHeight.toInt()
            }
        }
    }
}
