/*
 * Renders one of two Epoxy layouts, chosen by the constructor's viewType, from untyped fields that
 * callers must fill before binding. getDefaultLayout and bind both branch on viewType == 0, so the
 * inflated layout and the holder cast agree. The info-card path reads payload as an Action and
 * maps Dismiss and Retry to title, description, text color and background resources. The
 * article-header path reads payload as an Article and contentType as a ContentType. It fills the
 * chips and text, loads the featured image and routes chip taps through the callback stored in
 * extra.
 */
package app.community

import android.view.View
import androidx.core.content.ContextCompat
import cardmanagement.ViewItem.Action
import coil.ImageLoader
import coil.load
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.Category
import com.quavito.network.mapi.api.community.models.ContentType
import article.content.ContentColors
import article.content.ContentStyleKt.colorForContentType
import article.content.ContentStyleKt.labelForContentType
import app.community3.ArticleHeaderHolder
import app.util2.inject

// viewType 0 binds the card management info card, any other value the community article header.
abstract class MultiTypeCardModel(
    @JvmField val viewType: Int
) : EpoxyModelWithHolder<EpoxyHolder>() {

    /**
     * Holds an Action for viewType 0 and an Article otherwise. getCardType and getArticle cast
     * this same field, so a value that does not match viewType makes the cast throw
     * ClassCastException.
     */
    @JvmField var payload: Any? = null
    @JvmField var contentType: Any? = null
    /**
     * Holds the injected ContentColors instance, which bindArticleHeader casts back to pick a
     * placeholder color.
     */
    @JvmField var imageLoader: Any? = null
    @JvmField var extra: Any? = null

    /**
     * Only viewType 1 injects ContentColors here. bindArticleHeader runs for every non-zero
     * viewType and casts imageLoader, so for other non-zero values a caller must set imageLoader
     * before binding.
     */
    init {
        if (viewType == 1) {
            imageLoader = inject<ContentColors>()
        }
    }
    override fun getDefaultLayout(): Int {
        return when (viewType) {
            0 -> R.layout.item_card_management_info_card
            else -> R.layout.item_community_article_header
        }
    }

    /**
     * The holder cast matches the layout picked in getDefaultLayout. For example, viewType 0
     * inflates the info card and casts to InfoCardHolder.
     */
    override fun bind(holder: EpoxyHolder) {
        when (viewType) {
            0 -> bindInfoCard(holder as InfoCardHolder)
            else -> bindArticleHeader(holder as ArticleHeaderHolder)
        }
    }

    fun bindInfoCard(holder: InfoCardHolder) {
        val context = holder.binding.root.context
        // Any action other than Dismiss or Retry resolves no text color; the -1 guards below skip
        // it.
        val textColor = when (getCardType()) {
            Action.Dismiss.INSTANCE,
            Action.Retry.INSTANCE -> ContextCompat.getColor(context, R.color.white)
            else -> -1
        }

        // This lookup and the two that follow each map the action to a resource and use -1 as "no
        // resource". A recycled view bound with another action therefore keeps its previous title,
        // description and background.
        when (getCardType()) {
            Action.Dismiss.INSTANCE -> R.string.card_management_bank_early_paycheck_title
            Action.Retry.INSTANCE -> R.string.card_management_bank_help_title
            else -> -1
        }.takeIf { it != -1 }?.let {
            holder.binding.title.apply {
                setText(it)
                setTextColor(textColor)
            }
        }

        when (getCardType()) {
            Action.Dismiss.INSTANCE -> R.string.card_management_bank_early_paycheck_description
            Action.Retry.INSTANCE -> R.string.card_management_bank_help_description
            else -> -1
        }.takeIf { it != -1 }?.let { res ->
            holder.binding.description.apply {
                setText(res)
                setTextColor(textColor)
            }
        }

        when (getCardType()) {
            Action.Dismiss.INSTANCE -> R.color.black
            Action.Retry.INSTANCE -> R.color.grape
            else -> -1
        }.takeIf { it != -1 }?.let {
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, it))
        }

        holder.binding.root.setOnClickListener {
            when (getCardType()) {
                Action.Dismiss.INSTANCE -> {
                }
                Action.Retry.INSTANCE -> {
                }
                else -> {
                }
            }
        }
    }

    fun bindArticleHeader(holder: ArticleHeaderHolder) {
        val context = holder.binding.root.context
        // category may be null, which makes categoryText null; the category chip is then hidden.
        val category = getArticle().category
        val categoryText = category?.name

        holder.binding.contentType.apply {
            text = labelForContentType(context, getContentType())
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    colorForContentType(getContentType())
                )
            )
            // extra is the (type, category id) callback set by setOnTypeClick; the type chip
            // passes no category.
            setOnClickListener {
                @Suppress("UNCHECKED_CAST")
                (extra as? (ContentType, String?) -> Unit)?.invoke(getContentType(), null)
            }
        }

        holder.binding.category.apply {
            text = categoryText
            // A blank name also hides the chip: both "" and " " give GONE.
            visibility = if (categoryText.isNullOrBlank()) View.GONE else View.VISIBLE
            setOnClickListener {
                // The tap passes the category's id as the second argument. When category is null,
                // the tap does nothing.
                category?.let {
                    @Suppress("UNCHECKED_CAST")
                    (extra as? (ContentType, String?) -> Unit)?.invoke(getContentType(), it.id)
                }
            }
        }

        holder.binding.title.text = getArticle().title
        holder.binding.description.text = getArticle().description

        // The same drawable serves as the placeholder while loading and as the error image, so a
        // failed load still shows a color block.
        val placeholderColor = (imageLoader as ContentColors).randomColorDrawable(context)
        val featuredImage = holder.binding.featuredImage
        val featuredImageUrl = getArticle().featuredImageUrl
        featuredImage.load(featuredImageUrl, inject<ImageLoader>()) {
            placeholder(placeholderColor)
            error(placeholderColor)
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while contentType is null, matching a lateinit
     * read. Any non-ContentType value fails the cast instead.
     */
    fun getContentType(): ContentType =
        (contentType ?: throw UninitializedPropertyAccessException("lateinit property type has not been initialized")) as ContentType

    fun getCardType(): Action =
        (payload ?: throw UninitializedPropertyAccessException("lateinit property cardType has not been initialized")) as Action

    /**
     * Reads the same payload as getCardType, so calling it on a viewType 0 model fails the cast.
     */
    fun getArticle(): Article =
        (payload ?: throw UninitializedPropertyAccessException("lateinit property article has not been initialized")) as Article
}
