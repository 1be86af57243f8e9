package com.fenravex.android.community.article

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.community.article.ActionCommunityArticleFragmentSelf
import app.community.article.ActionCommunityArticleFragmentToCommunityArticlesFragment
import app.community.article.CommunityArticleClickListener
import app.community.article.CommunityArticleFragmentArgs
import app.community.article.CommunityArticleObserver
import app.community.article.CommunityArticleViewModel
import app.ui.util.openUri
import article.content.CommunityUrl
import article.content.ContentIdentifier
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R
import databinding.FragmentCommunityArticleBinding
import kotlin.reflect.KProperty

/**
 * One article, discount or event (CommunityArticleFragmentArgs: itemId or slug, contentType): its
 * body as rows, and for a discount the redeem button.
 */
class CommunityArticleFragment : BaseFragment() {

    companion object {
        /** Named by CommunityArticleObserver and CommunityArticleClickListener; the binding is held in a field. */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf()
    }

    private var binding: FragmentCommunityArticleBinding? = null

    val viewModel: CommunityArticleViewModel by viewModels()

    val args: CommunityArticleFragmentArgs by lazy { CommunityArticleFragmentArgs.fromBundle(requireArguments()) }

    @JvmField
    val controller = CommunityArticleController(
        { type, categoryId -> findNavController().navigate(ActionCommunityArticleFragmentToCommunityArticlesFragment(type, categoryId)) },
        { latitude, longitude -> requireActivity().openUri(Uri.parse("geo:$latitude,$longitude")) }
    ) { _, url -> openLink(url) }

    fun getBinding(): FragmentCommunityArticleBinding = binding!!

    override fun getLayoutRes(): Int = R.layout.fragment_community_article

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCommunityArticleBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        getBinding().recyclerView.setController(controller)
        getBinding().backButton.setOnClickListener(CommunityArticleClickListener(this, 0))
        getBinding().errorLayout.root.setOnClickListener(CommunityArticleClickListener(this, 1))
        viewModel.article.observe(viewLifecycleOwner, CommunityArticleObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, CommunityArticleObserver(this, 1))
    }

    /** A link to community content opens that content on this screen; any other link opens outside the app. */
    private fun openLink(url: String?) {
        val link = CommunityUrl.parse(url)
        if (link == null) {
            url?.let { requireActivity().openUri(Uri.parse(it)) }
            return
        }
        val id = link.contentId
        findNavController().navigate(ActionCommunityArticleFragmentSelf(
            (id as? ContentIdentifier.ContentId)?.id, (id as? ContentIdentifier.ContentSlug)?.slug, link.contentType))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
