/*
 * Renders one row of a community article body in an Epoxy list. Bind empties the holder's
 * FrameLayout and adds one child, chosen by the type of rowType: either a styled TextView parsed
 * from HTML or an inflated image view. rowType, article and urlClickListener are lateinit, so they
 * must be set before bind. Text rows go through createBodyTextView, which replaces each link span
 * with a LinkSpanClickHandler that carries the article and the listener.
 */
package app.community3

import app.util2.inject

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import coil.ImageLoader
import coil.load
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import databinding.ItemCommunityArticleBodyImageBinding
import com.quavito.network.mapi.api.community.models.Article
import article.content.ContentColors
import article.content.ContentItem
import app.util2.dependencies

/**
 * Binds through LoadingHolder, whose binding root must be a FrameLayout, or the cast in bind
 * fails.
 */
abstract class CommunityArticleBodyModel : EpoxyModelWithHolder<LoadingHolder>() {

    /**
     * Only used for the placeholder and error color of image rows. It defaults to transparent, and
     * subclasses may override it.
     */
    open var backgroundColorRes : Int = R.color.transparent
    lateinit var rowType : ContentItem
    lateinit var article : Article
    /**
     * Passed to each LinkSpanClickHandler, together with article, when a text row is built.
     */
    lateinit var urlClickListener : ((Article, String)->Unit)

    /**
     * Resolved when the model is constructed, so the container must already hold a ContentColors
     * binding by then.
     */
    private val imageLoading : ContentColors = dependencies.inject()

    override fun getDefaultLayout() = R.layout.item_community_article_body

    override fun bind(holder: LoadingHolder) {
        with(holder.binding.root as FrameLayout) {
            // Holders are reused and each bind adds one child, so the views from an earlier bind
            // are cleared first.
            removeAllViews()
            // Read up front so that every row type requires them to be set
            val currentArticle = article
            val currentRowType = rowType
            val listener = urlClickListener
            // Headings one to three share the Header1 style and four to six the Header4 style. Any
            // ContentItem not matched here falls back to the default body style.
            val view : View = when (currentRowType) {
                is ContentItem.HeadingOneItem, is ContentItem.HeadingTwoItem,
                is ContentItem.HeadingThreeItem -> createBodyTextView(
                        context, currentArticle,
                        rowType.text, listener, R.style.Majority_Community_Article_Body_Header1
                )
                is ContentItem.HeadingFourItem, is ContentItem.HeadingFiveItem,
                is ContentItem.HeadingSixItem -> createBodyTextView(
                        context, currentArticle,
                        rowType.text, listener, R.style.Majority_Community_Article_Body_Header4
                )
                is ContentItem.HtmlItem -> createBodyTextView(
                        context, currentArticle, rowType.text, listener,
                        R.style.Majority_Community_Article_Body_Default)
                is ContentItem.TextItem -> createBodyTextView(context, currentArticle, "\u2022 ${rowType.text}", listener,
                        R.style.Majority_Community_Article_Body_Default)
                is ContentItem.ListItem -> createBodyTextView(context, currentArticle, rowType.text, listener,
                        R.style.TextAppearance_Majority_Paragraph_Regular)
                is ContentItem.ImageItem -> {
                    val binding = ItemCommunityArticleBodyImageBinding.inflate(LayoutInflater.from(context))
                    // One drawable serves both while loading and after a failure, so a failed
                    // image row still shows its background color.
                    val colorDrawable: ColorDrawable = imageLoading.createColorDrawable(context, backgroundColorRes)
                    // For image rows, the item's text is the source handed to Coil, loaded with
                    // the ImageLoader taken from the container.
                    binding.image.load(currentRowType.text, dependencies.inject<ImageLoader>()) {
                        placeholder(colorDrawable)
                        error(colorDrawable)
                    }
                    binding.root
                }
                else -> createBodyTextView(context, currentArticle, rowType.text, listener, R.style.Majority_Community_Article_Body_Default)
            }
            addView(view)
        }
    }

    /**
     * Covers the older one-argument Html.fromHtml, used below API 24.
     */
    @Suppress("DEPRECATION")
    private fun createBodyTextView(context: Context, article: Article, html : String, listener: ((Article, String) -> Unit),
                           styleRes: Int) =
            TextView(ContextThemeWrapper(context, styleRes))
                    .apply {
                        setTextAppearance(styleRes)
                        // The parsed result is wrapped in a SpannableString so its spans can be
                        // removed and replaced.
                        text = SpannableString(
                                if (Build.VERSION
                                                .SDK_INT >= Build.VERSION_CODES.N) {
                                    Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                                } else {
                                    Html.fromHtml(html)
                                }
                        )
                                .apply {
                                    // Each URLSpan is replaced by a LinkSpanClickHandler with the
                                    // same start, end and flags, built from the listener, the
                                    // article and the original span.
                                    getSpans(0, length, URLSpan::class.java)
                                            .forEach { urlSpan ->
                                                val start = getSpanStart(urlSpan)
                                                val end = getSpanEnd(urlSpan)
                                                val flags = getSpanFlags(urlSpan)
                                                val clickSpan = LinkSpanClickHandler(listener, article, urlSpan)
                                                // The old span is removed before the new one is set,
                                                // so only the handler remains on that range.
                                                removeSpan(urlSpan)
                                                setSpan(clickSpan, start, end, flags)
                                            }
                                }
                        // Without LinkMovementMethod, the TextView would not pass taps on to the
                        // click spans.
                        movementMethod = LinkMovementMethod.getInstance()
                    }

}
