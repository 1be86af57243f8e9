/*
 * An Epoxy model that binds a titled list of community items into one layout and rebuilds an
 * article view for each item on every bind. A blank title falls back to a string chosen from
 * contentType. Each item's image gets a color drawable from ContentColors as placeholder and error
 * image, with colors picked from a random starting index. Item taps and the see-all tap go to
 * optional listeners marked DoNotHash, so they do not count toward Epoxy's model equality.
 */
package app.community3

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ItemCommunityArticleBinding
import article.content.ContentColors
import coil.load
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.syrerel.android.R
import com.quavito.network.mapi.api.community.models.ContentType
import com.quavito.network.mapi.api.community.models.Item
import app.util2.inject
import kotlin.random.Random

@EpoxyModelClass
abstract class CommunityListModel : EpoxyModelWithHolder<CommunityListHolder>() {

    /**
     * This and contentType are lateinit, so bind throws if either was not set.
     */
    @EpoxyAttribute
    lateinit var items: List<Item>

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    lateinit var contentType: ContentType

    @EpoxyAttribute
    @JvmField
    var backgroundColorRes: Int = R.color.transparent

    @EpoxyAttribute(DoNotHash)
    @JvmField
    var onViewClickListener: ((View) -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    @JvmField
    var onItemClickListener: ((Item) -> Unit)? = null

    /**
     * This is injected once, when the model instance is created.
     */
    private val communityImageLoading: ContentColors = inject()

    override fun getDefaultLayout() = R.layout.item_community_list

    override fun bind(holder: CommunityListHolder) {
        with(holder.binding) {
            root.context.let { context ->
                root.setBackgroundColor(ContextCompat.getColor(context, backgroundColorRes))

                // The qualifier is needed because inside with(binding) the bare name title
                // resolves to the binding's view; items is qualified below for the same reason.
                if (this@CommunityListModel.title.isNullOrBlank()) {
                    this.title.setText(
                        when (contentType) {
                            ContentType.ARTICLE -> R.string.community_related_articles
                            ContentType.EVENT -> R.string.community_related_events
                            ContentType.DISCOUNT -> R.string.community_related_discounts
                        }
                    )
                } else {
                    this.title.text = this@CommunityListModel.title
                }

                // Remove the item views added by a previous bind before adding the current ones.
                this.items.removeAllViews()

                // The offset runs from 0 to colors.size - 1, and Random.nextInt throws
                // IllegalArgumentException for an empty palette. For example, offset 3 with three
                // items asks for colorAt(3), colorAt(4) and colorAt(5).
                val colorOffset = Random.nextInt(communityImageLoading.colors.size)
                this@CommunityListModel.items.forEachIndexed { index, item ->
                    val color = communityImageLoading.colorAt(index + colorOffset)

                    // Because the view is inflated with a null parent, its root layout_*
                    // attributes are ignored, and addView gives it default layout params.
                    val layout = ItemCommunityArticleBinding.bind(
                        LayoutInflater.from(context).inflate(
                            R.layout.item_community_article,
                            null,
                            false
                        )
                    )
                    val drawable = communityImageLoading.createColorDrawable(context, color)

                    layout.image.load(item.imageUrl, inject()) {
                        placeholder(drawable)
                        error(drawable)
                    }
                    layout.title.text = item.title
                    // With no item listener set, tapping an item does nothing.
                    layout.root.setOnClickListener {
                        onItemClickListener?.invoke(item)
                    }

                    items.addView(layout.root)
                }
                seeAll.setOnClickListener {
                    onViewClickListener?.invoke(it)
                }
            }
        }
    }
}
