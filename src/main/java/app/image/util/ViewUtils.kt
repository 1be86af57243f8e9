/*
 * Helps image loading in views: it reads a MIME type from a URL's extension, maps an ImageView
 * scale type to a Scale and tells vector-like drawables apart. Each view keeps one
 * ViewRequestManager in a view tag. getRequestManager reads that tag first and only takes the
 * locked slow path when it is empty, and disposeRequest reaches the manager of a request's view
 * through that same path.
 */
package app.image.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import app.drawable.ShapeDrawable
import app.memory.ImageRequestHolder
import app.memory.ViewRequestManager
import app.request.ImageRequest.Listener
import app.size.Scale
import app.strings.StringArrayHolder
import app.target.ViewTarget
import com.pelleza.link.R

object ViewUtils {
    /**
     * The 20 is only the list's starting capacity, so the wrapped array holds no elements.
     */
    val emptyStrings = StringArrayHolder(ArrayList<String>(20).toTypedArray())

    /**
     *  Returns the MIME type for the file extension of [url], ignoring any fragment and query.
     */
    fun MimeTypeMap.mimeTypeFromUrl(url: String?): String? {
        return if (url.isNullOrBlank()) {
            null
        } else getMimeTypeFromExtension(
            url.substringBefore('#')
                .substringBefore('?')
                .substringAfterLast('/')
                .substringAfterLast('.', "")
        )
    }
    /**
     *  Lazily get or create a [ViewRequestManager].
     */
    internal fun View.getRequestManager(): ViewRequestManager =
        (getTag(R.id.coil_request_manager) as? ViewRequestManager) ?: getRequestManagerSlow()

    /**
     * The tag is read again inside the lock so that two callers racing past the fast path cannot
     * both create and register a manager. The new manager is added as an attach-state listener
     * before it is stored in the tag.
     */
    private fun View.getRequestManagerSlow(): ViewRequestManager = synchronized(this) {
        (getTag(R.id.coil_request_manager) as? ViewRequestManager) ?: ViewRequestManager()
            .apply {
                addOnAttachStateChangeListener(this)
                setTag(R.id.coil_request_manager, this)
            }
    }
    internal fun ImageView.getScale(): Scale {
        // Only the four fitting scale types map to FIT. CENTER, CENTER_CROP, FIT_XY, MATRIX and
        // any other value fall to FILL.
        return when (scaleType) {
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER_INSIDE -> Scale.FIT
            else -> Scale.FILL
        }
    }
    internal val Drawable.isVectorLike: Boolean
        get() = this is ShapeDrawable || this is VectorDrawable

    /** Makes sure the view of this request's view target has a [ViewRequestManager] attached. */
    internal fun ImageRequestHolder.disposeRequest(listener: Listener) {
        // Only a ViewTarget exposes a view, so for other targets and for a null view nothing
        // happens.
        val viewTarget = target as? ViewTarget<*>
        val view = viewTarget?.view
        if (view != null) {
            view.getRequestManager()
        }
    }
}
