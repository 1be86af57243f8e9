package com.fenravex.android.community.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.community.article.CommunityArticleClickListener
import app.community.article.CommunityArticleFragmentArgs
import app.community.article.CommunityArticleObserver
import app.community.article.CommunityArticleViewModel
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

    // Nothing in the tree reads a link inside an article body; a tapped link does nothing.
    @JvmField
    val controller = CommunityArticleController { _, _ -> }

    fun getBinding(): FragmentCommunityArticleBinding = binding!!

    override fun getLayoutRes(): Int = R.layout.fragment_community_article

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCommunityArticleBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        getBinding().recyclerView.setController(controller)
        getBinding().backButton.setOnClickListener(CommunityArticleClickListener(this, 0))
        viewModel.article.observe(viewLifecycleOwner, CommunityArticleObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, CommunityArticleObserver(this, 1))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
