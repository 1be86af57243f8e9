package com.fenravex.android.community.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.community.list.ActionToCommunityArticleArgs
import app.community3.CommunityCategoryItemModel
import app.community.list.CommunityListClickListener
import app.community.list.CommunityListFragmentArgs
import app.community.list.CommunityListObserver
import app.community.list.CommunityListViewModel
import app.community.list.ScrollStateTracker
import app.community.list.ScrollToTopObserver
import article.content.PageState
import com.airbnb.epoxy.TypedEpoxyController
import com.fenravex.android.architecture.BaseFragment
import com.syrerel.android.R
import databinding.FragmentCommunityListBinding
import kotlin.reflect.KProperty

/**
 * The list of one content type (CommunityListFragmentArgs: contentType, categoryId), opened by a
 * section's "see all"; a tapped item opens on its article screen.
 */
class CommunityListFragment : BaseFragment() {

    companion object {
        /** Named by CommunityListObserver and the list's listeners; the binding is held in a field. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf()
    }

    private var binding: FragmentCommunityListBinding? = null

    private var scrollToTopObserver: ScrollToTopObserver? = null

    private val args by lazy { CommunityListFragmentArgs.fromBundle(requireArguments()) }

    val viewModel: CommunityListViewModel by viewModels {
        viewModelFactory { initializer { CommunityListViewModel(args.contentType, args.categoryId) } }
    }

    @JvmField
    val listController = CommunityListController { article ->
        findNavController().navigate(ActionToCommunityArticleArgs(article.id, null, args.contentType))
    }

    /** The category chips: a tapped chip filters the list to its category, a tap on the selected one clears it. */
    @JvmField
    var categoryController: TypedEpoxyController<PageState>? = object : TypedEpoxyController<PageState>() {
        override fun buildModels(data: PageState) {
            data.categories.forEach { category ->
                CommunityCategoryItemModel().apply {
                    id(category.id)
                    this.category = category
                    selected = category.id == data.selectedCategory
                    clickListener = { viewModel.queryData.value = if (selected) null else category.id }
                }.addTo(this)
            }
        }
    }

    /** The furthest the content list was scrolled, in percent (ScrollStateTracker). */
    @JvmField
    var scrollPercent = 0

    fun getBinding(): FragmentCommunityListBinding = binding!!

    fun getScrollPercent(): Int {
        val list = getBinding().contentList
        val range = list.computeVerticalScrollRange()
        return if (range == 0) 0 else (list.computeVerticalScrollOffset() + list.computeVerticalScrollExtent()) * 100 / range
    }

    override fun getLayoutRes(): Int = R.layout.fragment_community_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCommunityListBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        getBinding().contentList.setController(listController)
        getBinding().categoryList.setController(categoryController!!)
        getBinding().contentList.addOnScrollListener(ScrollStateTracker(this))
        scrollToTopObserver = ScrollToTopObserver(this).also { listController.adapter.registerAdapterDataObserver(it) }
        getBinding().backButton.setOnClickListener(CommunityListClickListener(this, 0))
        getBinding().errorLayout.root.setOnClickListener(CommunityListClickListener(this, 1))
        viewModel.resultData.observe(viewLifecycleOwner, CommunityListObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, CommunityListObserver(this, 1))
    }

    override fun onDestroyView() {
        scrollToTopObserver?.let { listController.adapter.unregisterAdapterDataObserver(it) }
        scrollToTopObserver = null
        binding = null
        super.onDestroyView()
    }
}
