/*
 * Binds a titled horizontal carousel for one Content. It builds a CommunityCarouselItemModel_ for
 * each entry in content.items and gives each a background colour from ContentColors, starting at a
 * random offset. The seeAll view is wired to listener, which receives the tapped View. Item taps
 * go to itemClickListener, which receives the Item.
 */
package app.community3

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Content
import com.quavito.network.mapi.api.community.models.Item
import article.content.ContentColors
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.MessageFormatter
import app.util2.BindingLookup
import app.util2.BindingScope
import kotlin.random.Random

@EpoxyModelClass(layout = R.layout.item_community_carousel)
abstract class CommunityCarouselModel : EpoxyModelWithHolder<CommunityCarouselHolder>() {
    
    @EpoxyAttribute
    lateinit var listener : (View) -> Unit
    
    /**
     * Receives the tapped Item rather than the view, so callers can act on the entry directly.
     */
    @EpoxyAttribute
    lateinit var itemClickListener : (Item) -> Unit
    
    @EpoxyAttribute
    lateinit var content : Content
    
    /**
     * ContentColors is resolved once per model; construction throws IllegalArgumentException if
     * none is registered.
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
    
    /**
     * The random offset is drawn again on every bind, so rebinding the same content can shift item
     * colours. Random.nextInt throws IllegalArgumentException when colors is empty, because its
     * bound must be positive.
     */
    override fun bind(holder : CommunityCarouselHolder) {
        (holder.binding.title as TextView).text = content.title
        // Random offset into the colour list so carousels don't all start with the same colour
        val startIndex = Random.nextInt(imageLoader.colors.size)
        (holder.binding.items as Carousel).setPadding(Carousel.Padding.dp(24, 0, 24, 0, 16))
        holder.binding
        // Null items clear the carousel, so a recycled view keeps no models of its previous content.
        content.items.orEmpty().let { items ->
            (holder.binding.items as Carousel).setModels(items.mapIndexed { index, item ->
                val colorRes = imageLoader.colorAt(index + startIndex)
                // Colour index is position plus offset. For example, with startIndex 2, items 0, 1
                // and 2 ask colorAt for 2, 3 and 4; handling of indexes past the list end is left
                // to colorAt.
                CommunityCarouselItemModel_().apply {
                        // Epoxy diffs carousel models by this id, so it should differ between
                        // items of one content.
                        id(item.id)
                        title = item.title
                        this.item = item
                        backgroundColorRes = colorRes
                        // Ignores the clicked view and forwards the item captured for this
                        // position.
                        listener = {
                            itemClickListener.invoke(item)
                        }
                }
            })
        }
        val helpFindTime = holder.binding.seeAll
        // Only the seeAll view is wired here; item taps are handled by each item model's own
        // listener.
        helpFindTime.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    override fun getDefaultLayout() : Int = R.layout.item_community_carousel
    
}
