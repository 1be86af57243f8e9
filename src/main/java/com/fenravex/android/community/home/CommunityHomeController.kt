/*
 * Builds the community home screen's Epoxy model list from a CommunityHomePage: a header model
 * first, then at most one model per content entry, picked by that entry's module type. Hero and
 * article models get a color that the injected ContentColors returns for the entry's index, while
 * carousels and lists get the index itself. Every click handler forwards to one of the two
 * listeners passed to the constructor. The ContentColors binding must be registered before the
 * controller is constructed, or init throws.
 */
package com.fenravex.android.community.home

import app.util2.BindingScope
import com.airbnb.epoxy.TypedEpoxyController
import com.quavito.network.mapi.api.community.models.BlockType
import com.quavito.network.mapi.api.community.models.Content
import com.quavito.network.mapi.api.community.models.HomeModuleType
import article.content.ContentColors
import article.content.colorForBackground
import app.community2.CommunityHomePage
import app.community2.CommunityItemListener
import app.community3.CommunityCarouselModel_
import app.community3.CommunityHeroFlexibleModel
import app.community3.CommunityHomeHeaderViewModel
import app.community3.CommunityListModel_
import app.community3.FullWidthModel
import app.community3.HeroFixedModel
import app.community3.HomeHeaderListener
import app.util2.dependencies
import app.util2.InjectionKeys
import app.util2.BindingLookup
import app.util2.MessageFormatter

class CommunityHomeController(
  private val onItemClickListener: CommunityItemListener,
  private val onHeaderClickListener: HomeHeaderListener
) : TypedEpoxyController<CommunityHomePage>() {

  private val imageLoading: ContentColors

  init {
    // Resolve the image loading helper from the registered injection bindings.
    val bindings = dependencies.bindings
    // A missing binding makes the lookup return null, and the elvis turns that into an
    // IllegalArgumentException naming ContentColors, so the field is never left unset.
    val provider = BindingLookup.find(
        ContentColors::class.java, InjectionKeys.key(null, '_'), bindings
    ) as BindingScope.Provider?
        ?: throw IllegalArgumentException(
            MessageFormatter.format(
                ContentColors::class.java, StringBuilder("Object of type "), ' ', "and no key",
                " hasn't been registered for injection"
            )
        )
    // The provider is called only once, so every rebuild of this controller reuses the same
    // ContentColors instance.
    imageLoading = provider.get() as ContentColors
  }

  override fun buildModels(data: CommunityHomePage) {
    CommunityHomeHeaderViewModel().apply {
        title("communityHomeHeader")
        listener(onHeaderClickListener)
        countryCode(data.countryPreference)
    }.addTo(this)
    // The index counts every entry, including skipped unknown types. For example, with an unknown
    // type at index 1, a carousel at index 2 still gets position 2, not 1.
    data.content.forEachIndexed { index, content: Content ->
      val backgroundRes = imageLoading.colorAt(index)
      when (HomeModuleType.getByKey(content.type)) {
        HomeModuleType.HERO -> buildHero(content, backgroundRes)
        HomeModuleType.ARTICLE -> buildArticle(content, backgroundRes)
        HomeModuleType.CAROUSEL -> buildCarousel(content, index)
        HomeModuleType.LIST -> buildList(content, index)
        else -> {
          // unknown module types are skipped
        }
      }
    }
  }

  private fun buildHero(
    content: Content,
    placeHolderDrawable: Int
  ) {
    // A hero with a null blockType adds no model at all. Any non-null key other than
    // FLEXIBLE_HEIGHT falls through to the fixed layout.
    content.blockType?.let {
      when (BlockType.getByKey(it)) {
        BlockType.FLEXIBLE_HEIGHT -> {
          CommunityHeroFlexibleModel().apply {
              setId(content.id)
              setContent(content)
              setImageColor(placeHolderDrawable)
              // The click is forwarded only when contentType is non-null, with null as the second
              // argument and content.id as the third.
              setOnClickListener { _ ->
                content.contentType?.let { type ->
                  onItemClickListener.onItemSelected(type, null, content.id)
                }
              }
          }.addTo(this)
        }
        else -> {
          HeroFixedModel().apply {
              setId(content.id)
              setContent(content)
              setImageColor(placeHolderDrawable)
              setOnClickListener { _ ->
                content.contentType?.let { type ->
                  onItemClickListener.onItemSelected(type, null, content.id)
                }
              }
          }.addTo(this)
        }
      }
    }
  }

  private fun buildArticle(
    content: Content,
    placeHolderDrawable: Int
  ) {
    FullWidthModel().apply {
        setId(content.id)
        setContent(content)
        setImageColor(placeHolderDrawable)
        setOnClickListener { _ ->
          content.contentType
              ?.let { type -> onItemClickListener.onItemSelected(type, null, content.id) }
        }
    }.addTo(this)
  }

  private fun buildCarousel(
    content: Content,
    position: Int
  ) {
    // Unlike hero and article models, the carousel receives its raw position through imageColors
    // rather than a color looked up from ContentColors.
    CommunityCarouselModel_().apply {
        imageColors(position)
        content(content)
        // Item clicks put the item id in the third argument, while the see-all click puts
        // seeAll.id in the second and null in the third.
        itemClickListener { item ->
          onItemClickListener.onItemSelected(item.type, null, item.id)
        }
        clickListener { _ ->
          content.seeAll
              ?.let { seeAll ->
                onItemClickListener.onItemSelected(seeAll.type, seeAll.id, null)
              }
        }
    }.addTo(this)
  }

  private fun buildList(
    content: Content,
    position: Int
  ) {
    CommunityListModel_().apply {
        // The position becomes the model id, so a list module's id changes whenever its place in
        // data.content changes.
        id(position.toLong())
        title = content.title
        backgroundColorRes = content.background.colorForBackground()
        // A null items list is replaced with an empty one, so the model always receives a list.
        items = content.items ?: listOf()
        // The model has its own onItemClickListener property, which would shadow the controller's
        // listener inside apply, so the controller's listener is reached through the qualified
        // this.
        onViewClickListener = { _ ->
          content.seeAll
              ?.let { seeAll ->
                this@CommunityHomeController.onItemClickListener.onItemSelected(seeAll.type, seeAll.id, null)
              }
        }
        onItemClickListener = {
          this@CommunityHomeController.onItemClickListener.onItemSelected(it.type, null, it.id)
        }
    }.addTo(this)
  }
}
