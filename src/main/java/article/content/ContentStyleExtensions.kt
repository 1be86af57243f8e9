package article.content

import android.content.Context
import com.quavito.network.mapi.api.community.models.ContentType

// The Kotlin call forms of ContentStyleKt, used by the community models and controllers.

fun String?.colorForBackground(): Int = ContentStyleKt.colorForBackground(this)

fun ContentType.colorForContentType(): Int = ContentStyleKt.colorForContentType(this)

fun Context.labelForContentType(contentType: ContentType): CharSequence =
    ContentStyleKt.labelForContentType(this, contentType)
