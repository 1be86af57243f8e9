/*
 * Binds one tile of a community carousel: the given title, the item's category name and the item's
 * image, loaded with Coil over a colour drawable. ContentColors is resolved once when the model is
 * constructed, and the ImageLoader on every bind; either missing throws IllegalArgumentException.
 * CommunityCarouselModel creates these tiles, filling title, item, backgroundColorRes and listener
 * for each entry.
 */
package app.community3

import android.view.View
import coil.ImageLoader
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Item
import article.content.ContentColors
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import app.util2.BindingLookup
import app.util2.BindingScope

/**
 * Layout is fixed, so this model always binds a CommunityCarouselItemHolder.
 */
@EpoxyModelClass(layout = R.layout.item_community_carousel_item)
abstract class CommunityCarouselItemModel : EpoxyModelWithHolder<CommunityCarouselItemHolder>() {
    
    /**
     * Invoked with the tapped root view. Reading it unset, at click time, throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var listener : (View) -> Unit
    
    /**
     * Shown as given rather than read from item. The carousel passes item.title here.
     */
    @EpoxyAttribute
    lateinit var title : String
    
    @EpoxyAttribute
    lateinit var item : Item
    
    @EpoxyAttribute
    @JvmField
    var backgroundColorRes : Int = R.color.transparent
    
    /**
     * Despite its name, this holds the ContentColors instance used to build the placeholder
     * drawable.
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
    
    override fun bind(holder : CommunityCarouselItemHolder) {
        val context = holder.binding.root.context
        holder.binding.title.text = title
        // A null category sets null text, so a recycled tile shows no stale category.
        holder.binding.category.text = item.category?.name
        // Serves as both placeholder and error drawable, so the tile shows this colour while
        // loading or when the image fails.
        val drawable = imageLoader.createColorDrawable(context, backgroundColorRes)
        val image = holder.binding.image
        val imageUrl = item.imageUrl
        // Looked up on each bind; an unregistered ImageLoader throws here, not at construction.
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
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    override fun getDefaultLayout() : Int = R.layout.item_community_carousel_item
}
