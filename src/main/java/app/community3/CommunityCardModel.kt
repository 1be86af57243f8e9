/*
 * Renders one of three card layouts, chosen once by the constructor's viewType: an article card
 * (0), an MTU product card (1) or a remittance-country row (any other value). The untyped data and
 * extra fields carry a different object for each type. bind casts the holder and these fields to
 * match, and getDefaultLayout picks the layout, so the fields set on a model must suit its
 * viewType. Every bind path forwards the tapped view to listener.
 */
package app.community3

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import coil.ImageLoader
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.remittance.models.RemittanceCountry
import article.content.ContentColors
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.MessageFormatter
import app.ui.clicks.ProductHolder
import app.util2.BindingScope
import remittance.calculator.CountryRowHolder

/**
 * viewType is fixed for the model's lifetime, and the same value drives the imageRes default, the
 * init block, bind and getDefaultLayout.
 */
@EpoxyModelClass
abstract class CommunityCardModel(private val viewType : Int) : EpoxyModelWithHolder<EpoxyHolder>() {
    
    /**
     * Read only when a click fires, so a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var listener : (View) -> Unit
    
    // Article for the article card, title text for the product card
    @EpoxyAttribute
    @JvmField
    var data : Any? = null
    
    /**
     * The default depends on viewType. Type 0 uses a colour resource for the article placeholder.
     * Other types get -1, which bindCountry treats as "no image" and so skips setImageResource.
     */
    @EpoxyAttribute
    @JvmField
    var imageRes : Int = when (viewType) {
        0 -> R.color.transparent
        2 -> -1
        else -> -1
    }
    
    // Colour source for the article card, subtitle text for the product card, country for the country row
    @EpoxyAttribute
    @JvmField
    var extra : Any? = null
    
    /**
     * Runs at construction only for article cards, so creating a type 0 model throws
     * IllegalArgumentException when no ContentColors is registered. A later assignment to extra
     * replaces this value, and bindArticle casts whatever extra holds.
     */
    init {
        if (viewType == 0) {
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
            extra = entry.get() as ContentColors
        }
    }
    
    // 0 = article, 1 = MTU product, anything else = remittance country
    override fun bind(holder : EpoxyHolder) {
        // Any viewType other than 0 or 1 falls through to the country row. For example, 5 gets
        // CountryRowHolder and item_remittance_country.
        when (viewType) {
            0 -> bindArticle(holder as ArticleHolder)
            1 -> bindMtuProduct(holder as ProductHolder)
            else -> bindCountry(holder as CountryRowHolder)
        }
    }
    
    /**
     * A null data throws, and data must be an Article. The colour drawable built from imageRes
     * fills the image while the featured image loads and if it fails. The ImageLoader is looked up
     * again on every bind.
     */
    open fun bindArticle(holder : ArticleHolder) {
        val context = holder.binding.root.context
        holder.binding.title.text = (data as Article?
            ?: throw UninitializedPropertyAccessException("lateinit property article has not been initialized")).title
        val drawable = (extra as ContentColors).createColorDrawable(context, imageRes)
        val image = holder.binding.image
        val featuredImageUrl = (data as Article?
            ?: throw UninitializedPropertyAccessException("lateinit property article has not been initialized")).featuredImageUrl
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
        image.load(featuredImageUrl, loader) {
            placeholder(drawable)
            error(drawable)
        }
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
        
    }
    
    /**
     * Puts data in valueView and extra in titleView. Both must be non-null Strings. Only the
     * secondaryView card gets the click handler, not the row root.
     */
    open fun bindMtuProduct(holder : ProductHolder) {
        (holder.binding.valueView as TextView).text = data as String?
            ?: throw UninitializedPropertyAccessException("lateinit property title has not been initialized")
        (holder.binding.titleView as TextView).text = extra as String?
            ?: throw UninitializedPropertyAccessException("lateinit property subtitle has not been initialized")
        val card = holder.binding.secondaryView as CardView
        card.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    /**
     * With imageRes -1, secondImage keeps whatever drawable it already had. The row text is the
     * country name, and a null or non-RemittanceCountry extra throws.
     */
    open fun bindCountry(holder : CountryRowHolder) {
        if (imageRes != -1) holder.binding.secondImage.setImageResource(imageRes)
        holder.binding.textView.text = (extra as RemittanceCountry?
            ?: throw UninitializedPropertyAccessException("lateinit property currencyCountry has not been initialized")).name
        holder.binding.root.setOnClickListener {
            listener.invoke(it)
        }
    }
    
    /**
     * Must return a layout whose holder matches the cast bind makes for the same viewType.
     */
    override fun getDefaultLayout() : Int =
        when (viewType) {
            0 -> R.layout.item_community_article
            1 -> R.layout.item_mtu_product
            else -> R.layout.item_remittance_country
        }
    
}
