/*
 * Binds a community content card in one of three layouts chosen by viewType: full width (0), hero
 * fixed (1) or hero flexible (any other value). Each path shows content.title and the image,
 * loaded with Coil over a colour drawable from backgroundColorRes. When content.contentType maps
 * to a known ContentType, each path also shows a category label and colour. The hero paths also
 * colour the title from content.textColor. ContentColors is resolved at construction and the
 * ImageLoader on each bind, and a missing binding throws IllegalArgumentException.
 */
package app.community3

import android.view.View
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Content
import com.quavito.network.mapi.api.community.models.ContentType
import article.content.ContentColors
import article.content.colorForBackground
import article.content.colorForContentType
import article.content.labelForContentType
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import app.util2.BindingLookup
import app.util2.BindingScope

/**
 * viewType is fixed per instance and must lead bind and getDefaultLayout to the same layout and
 * holder.
 */
@EpoxyModelClass
abstract class CommunityContentModel(private val viewType : Int) : EpoxyModelWithHolder<EpoxyHolder>() {
    
    /**
     * Read when the root view is tapped; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var listener : (View) -> Unit
    
    // The generated models' builder setter is setContent; the property's own setter takes another JVM name.
    @EpoxyAttribute
    @set:JvmName("assignContent")
    lateinit var content : Content
    
    /**
     * Colour resource for the placeholder and error drawable. It defaults to transparent, so the
     * image area stays clear until the picture loads.
     */
    @EpoxyAttribute
    var backgroundColorRes : Int = R.color.transparent
    
    /**
     * Resolved during construction, so the model cannot be created without a registered
     * ContentColors.
     */
    private val imageLoader : ContentColors = run {
        val entry = BindingLookup.find(ContentColors::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    ContentColors::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and no key",
                    " hasn't been registered for injection"
                )
            )
        entry.get() as ContentColors
    }
    
    // 0 = full width, 1 = hero fixed, anything else = hero flexible
    override fun bind(holder : EpoxyHolder) {
        // Any viewType other than 0 or 1 uses the hero flexible path. For example, 3 casts to
        // CommunityHeroFlexibleHolder and inflates item_community_hero_flexible.
        when (viewType) {
            0 -> bindFullWidth(holder as FullWidthHolder)
            1 -> bindHeroFixed(holder as HeroFixedHolder)
            else -> bindHeroFlexible(holder as CommunityHeroFlexibleHolder)
        }
    }
    
    /**
     * Has no title colouring, unlike the hero paths. ContentType.getByKey is called twice, once
     * for the label and once for the background.
     */
    open fun bindFullWidth(holder : FullWidthHolder) {
        val context = holder.binding.root.context
        holder.binding.title.text = content.title
        // The label and background are cleared first, so a null contentType, or a key
        // ContentType.getByKey does not know, leaves no earlier item's category on a recycled view.
        holder.binding.category.text = null
        holder.binding.category.background = null
        content.contentType?.let { type ->
            holder.binding.category.text = ContentType.getByKey(type)?.let { context.labelForContentType(it) }
            // The background is set only for a recognised key; otherwise the cleared background
            // from above stays.
            ContentType.getByKey(type)?.let {
                holder.binding.category.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        it.colorForContentType()
                    )
                )
            }
        }
        // Used as both placeholder and error drawable, so a loading or failed image shows this
        // colour.
        val drawable = imageLoader.createColorDrawable(context, backgroundColorRes)
        val image = holder.binding.image
        val imageUrl = content.imageUrl
        // Resolved on every bind; an unregistered ImageLoader throws IllegalArgumentException
        // here.
        val entry = BindingLookup.find(ImageLoader::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    ImageLoader::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and no key",
                    " hasn't been registered for injection"
                )
            )
        val loader = entry.get() as ImageLoader
        image.load(imageUrl, loader) {
            placeholder(drawable)
            error(drawable)
        }
        // The whole card is the click target, and listener receives the root view.
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    /**
     * Colours the title from content.textColor and sets the label and its colour inside a single
     * ContentType lookup, so both appear or neither does.
     */
    open fun bindHeroFixed(holder : HeroFixedHolder) {
        val context = holder.binding.root.context
        holder.binding.title.text = content.title
        // colorForBackground turns textColor into a colour resource, which ContextCompat.getColor
        // resolves against the card's context.
        holder.binding.title.setTextColor(ContextCompat.getColor(context, content.textColor.colorForBackground()))
        holder.binding.category.text = null
        holder.binding.category.background = null
        content.contentType?.let { type ->
            ContentType.getByKey(type)?.let {
                holder.binding.category.text = context.labelForContentType(it)
                holder.binding.category.setBackgroundColor(ContextCompat.getColor(context, it.colorForContentType()))
                
            }
        }
        // Same placeholder and error handling as the full-width card.
        val drawable = imageLoader.createColorDrawable(context, backgroundColorRes)
        val image = holder.binding.image
        val imageUrl = content.imageUrl
        // Looked up anew on each bind, as in the other two paths.
        val entry = BindingLookup.find(ImageLoader::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    ImageLoader::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and no key",
                    " hasn't been registered for injection"
                )
            )
        val loader = entry.get() as ImageLoader
        image.load(imageUrl, loader) {
            placeholder(drawable)
            error(drawable)
        }
        // Forwards the tapped root view to listener.
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    /**
     * Same steps as bindHeroFixed; only the holder type and its layout differ.
     */
    open fun bindHeroFlexible(holder : CommunityHeroFlexibleHolder) {
        val context = holder.binding.root.context
        holder.binding.title.text = content.title
        // The title colour is resolved from textColor in the same way as for hero fixed cards.
        holder.binding.title.setTextColor(ContextCompat.getColor(context, content.textColor.colorForBackground()))
        holder.binding.category.text = null
        holder.binding.category.background = null
        content.contentType?.let { type ->
            ContentType.getByKey(type)?.let {
                holder.binding.category.text = context.labelForContentType(it)
                holder.binding.category.setBackgroundColor(ContextCompat.getColor(context, it.colorForContentType()))
            }
        }
        // Colour drawable for loading and failure, built from backgroundColorRes.
        val drawable = imageLoader.createColorDrawable(context, backgroundColorRes)
        val image = holder.binding.image
        val imageUrl = content.imageUrl
        val entry = BindingLookup.find(ImageLoader::class.java, InjectionKeys.key(null, '_'), dependencies.bindings) as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                MessageFormatter.format(
                    ImageLoader::class.java,
                    StringBuilder("Object of type "),
                    ' ',
                    "and no key",
                    " hasn't been registered for injection"
                )
            )
        val loader = entry.get() as ImageLoader
        image.load(imageUrl, loader) {
            placeholder(drawable)
            error(drawable)
        }
        // Forwards the tapped root view to listener.
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    /**
     * Must stay in step with bind. Values 0 and 1 are explicit, and every other value shares the
     * hero flexible layout.
     */
    override fun getDefaultLayout() : Int =
        when (viewType) {
            0 -> R.layout.item_community_full_width
            1 -> R.layout.item_community_hero_fixed
            else -> R.layout.item_community_hero_flexible
        }
    
}
