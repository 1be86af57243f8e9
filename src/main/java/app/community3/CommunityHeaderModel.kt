/*
 * An Epoxy model that binds one of three header layouts, chosen by the constructor's variant: 0
 * for discounts, 1 for events and any other value for membership features. Four untyped slots
 * carry values whose types depend on the variant, and the typed getters cast them through
 * initialized, which throws when a slot is still null. getDefaultLayout and bind switch on the
 * same variant values, and bind casts the holder to the type for that variant. The discount and
 * event binders share the label, category, title, description and featured-image steps, but they
 * differ in how they format the date and handle the address.
 */
package app.community3

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.core.DateUtils
import article.content.ContentColors
import article.content.ContentStyleKt.colorForContentType
import article.content.ContentStyleKt.labelForContentType
import coil.load
import coil.request.CachePolicy
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.Category
import com.quavito.network.mapi.api.community.models.ContentType
import app.util2.inject
import log.LogLevel
import log.Logger
import membership.MembershipFeatureHeaderHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Header model for discounts (variant 0), events (variant 1) and membership
 * features (any other variant). The attribute slots hold different values
 * depending on the variant.
 */
@EpoxyModelClass
abstract class CommunityHeaderModel(
    val variant: Int,
) : EpoxyModelWithHolder<EpoxyHolder>() {

    // Category click listener, or the membership feature image resource.
    @EpoxyAttribute(DoNotHash)
    @JvmField
    var categoryListenerOrImage: Any? = null

    // View-on-map click listener, or the membership feature background resource.
    @EpoxyAttribute(DoNotHash)
    @JvmField
    var mapListenerOrBackground: Any? = null

    // Article, or the membership feature title.
    @EpoxyAttribute
    @JvmField
    var articleOrTitle: Any? = null

    // Content type, or the membership feature label.
    @EpoxyAttribute
    @JvmField
    var typeOrLabel: Any? = null

    // Injected image loading for discounts and events, or the membership feature text.
    @JvmField
    var imageLoadingOrText: Any? = null

    /**
     * For every variant other than 2, this slot holds an injected ContentColors from construction
     * onward. Both the discount and event binders cast it back to build their placeholder
     * drawable. With variant 2, the slot stays null until the text is assigned.
     */
    init {
        if (variant != 2) {
            imageLoadingOrText = inject<ContentColors>()
        }
    }

    /**
     * These getters read the slots with the types the discount and event binders expect. Reading
     * one before its slot is set throws UninitializedPropertyAccessException with this property's
     * name instead of returning null.
     */
    val article: Article
        get() = articleOrTitle.initialized("article")

    val onCategoryClickedListener: (Category?, ContentType) -> Unit
        get() = categoryListenerOrImage.initialized("onCategoryClickedListener")

    val type: ContentType
        get() = typeOrLabel.initialized("type")

    val viewOnMapClickListener: (View, Double, Double) -> Unit
        get() = mapListenerOrBackground.initialized("viewOnMapClickListener")

    /**
     * The layout uses the same variant mapping as bind, so variant 1 inflates the event layout,
     * and bind later hands its holder to bindEventHeader.
     */
    override fun getDefaultLayout() =
        when (variant) {
            0 -> R.layout.item_community_discount_header
            1 -> R.layout.item_community_event_header
            else -> R.layout.item_membership_feature_header
        }

    /**
     * Each cast throws ClassCastException if the holder passed in is not the type that belongs to
     * this variant.
     */
    override fun bind(holder: EpoxyHolder) {
        when (variant) {
            0 -> bindDiscountHeader(holder as CommunityDiscountHolder)
            1 -> bindEventHeader(holder as CommunityEventHolder)
            else -> bindMembershipFeature(holder as MembershipFeatureHeaderHolder)
        }
    }

    /**
     * A null image resource clears the image and a null background resource clears the
     * background, so a recycled view keeps nothing from the previous model.
     */
    fun bindMembershipFeature(holder: MembershipFeatureHeaderHolder) {
        with(holder.binding) {
            (categoryListenerOrImage as Int?)?.let {
                image.setImageResource(it)
            } ?: image.setImageDrawable(null)

            (mapListenerOrBackground as Int?)?.let {
                image.setBackgroundResource(it)
            } ?: image.setBackground(null)

            // The title, label and text slots must hold Strings here; a null slot throws and names
            // the missing value.
            title.text = articleOrTitle.initialized<String>("title")
            label.text = typeOrLabel.initialized<String>("label")
            text.text = imageLoadingOrText.initialized<String>("text")
        }
    }

    fun bindDiscountHeader(holder: CommunityDiscountHolder) {
        with(holder.binding) {
            root.context.let { context ->
                val category = article.category
                val categoryName = category?.name
                label.text = labelForContentType(context, type)
                label.setBackgroundColor(ContextCompat.getColor(context, colorForContentType(type)))
                // Tapping the label reports only the content type, with a null category, while
                // tapping the category also passes the article's category.
                label.setOnClickListener {
                    onCategoryClickedListener.invoke(null, type)
                }
                holder.binding.category.text = categoryName
                // The category text and click listener are still assigned when the name is null or
                // blank; only the view's visibility changes.
                holder.binding.category.isVisible = !categoryName.isNullOrBlank()
                holder.binding.category.setOnClickListener {
                    onCategoryClickedListener.invoke(category, type)
                }
                holder.binding.title.text = article.title
                holder.binding.description.text = article.description
                // The partner logo is shown only for a non-blank logoUrl. Coil's disk cache is
                // disabled for this request, so the logo is never read from or written to disk.
                if (!article.partner?.logoUrl.isNullOrBlank()) {
                    holder.binding.partnerLogo.isVisible = true
                    holder.binding.partnerLogo.load(article.partner?.logoUrl, inject()) {
                        diskCachePolicy(CachePolicy.DISABLED)
                    }
                } else {
                    holder.binding.partnerLogo.isVisible = false
                }

                // Load the featured image with a random color as placeholder and error image.
                val defaultImage = (imageLoadingOrText as ContentColors).randomColorDrawable(context)
                holder.binding.featuredImage.load(article.featuredImageUrl, inject()) {
                    placeholder(defaultImage)
                    error(defaultImage)
                }
                // The date is shown only for a non-blank datetime. It is hidden otherwise.
                if (!article.datetime.isNullOrBlank()) {
                    // The ISO datetime is parsed and long-formatted by DateUtils, then inserted
                    // into the community_discount_date string.
                    val formattedDate = DateUtils.INSTANCE.formatLong(DateUtils.INSTANCE.parseIsoDateTime(article.datetime, true))
                    holder.binding.date.isVisible = true
                    holder.binding.date.text = context.getString(R.string.community_discount_date, formattedDate)
                } else {
                    holder.binding.date.isVisible = false
                }
                // Visibility and text follow the partner's address, but the map coordinates come
                // from the venue. If the venue or its location is missing, each coordinate falls
                // back to 0.0, so a partner with an address but no venue sends (0.0, 0.0) to the
                // listener.
                if (!article.partner?.address.isNullOrBlank()) {
                    holder.binding.placeLayout.isVisible = true
                    holder.binding.address.text = article.partner?.address
                    holder.binding.placeLayout.setOnClickListener {
                        viewOnMapClickListener.invoke(
                            it,
                            article.venue?.location?.latitude ?: 0.0,
                            article.venue?.location?.longitude ?: 0.0
                        )
                    }
                } else {
                    holder.binding.placeLayout.isVisible = false
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun bindEventHeader(holder: CommunityEventHolder) {
        with(holder.binding) {
            root.context.let { context ->
                val category = article.category
                val categoryName = category?.name
                label.text = labelForContentType(context, type)
                label.setBackgroundColor(ContextCompat.getColor(context, colorForContentType(type)))
                label.setOnClickListener {
                    onCategoryClickedListener.invoke(null, type)
                }
                holder.binding.category.text = categoryName
                holder.binding.category.isVisible = !categoryName.isNullOrBlank()
                holder.binding.category.setOnClickListener {
                    onCategoryClickedListener.invoke(category, type)
                }
                holder.binding.title.text = article.title
                holder.binding.description.text = article.description

                // Load the featured image with a random color as placeholder and error image.
                val defaultImage = (imageLoadingOrText as ContentColors).randomColorDrawable(context)
                holder.binding.featuredImage.load(article.featuredImageUrl, inject()) {
                    placeholder(defaultImage)
                    error(defaultImage)
                }
                val datetime = article.datetime
                // Unlike the discount header, this checks only for null, so a blank datetime still
                // shows the date row. A blank or unparsable string is logged and falls back to
                // timestamp 0, the start of the Unix epoch.
                if (datetime != null) {
                    // The 'Z' is matched as literal text, so the zone comes from setting UTC
                    // below, not from the string. A value without the .SSS milliseconds fails to
                    // parse and takes the catch branch.
                    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    df.timeZone = TimeZone.getTimeZone("UTC")
                    val timeStamp = try {
                        df.parse(datetime)!!.time
                    } catch (e: Exception) {
                        Logger.log(LogLevel.ERROR, "String.parseDateTime", "Can't parse string: $datetime", null)
                        0L
                    }
                    holder.binding.date.isVisible = true
                    // The output is formatted with a long date and short time in the device's
                    // default locale and time zone.
                    holder.binding.date.text = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
                        .format(Date(timeStamp))
                } else {
                    holder.binding.date.isVisible = false
                }

                // Events take their address from the venue, and the click below is gated on the
                // venue address.
                holder.binding.address.text = article.venue?.address
                holder.binding.placeLayout.setOnClickListener {
                    if (!article.venue?.address.isNullOrBlank()) {
                        viewOnMapClickListener.invoke(
                            it,
                            article.venue?.location?.latitude ?: 0.0,
                            article.venue?.location?.longitude ?: 0.0
                        )
                    }
                }
            }
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so a slot holding the wrong type throws
     * ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.initialized(name: String): T =
        (this ?: throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")) as T
}
