package com.fenravex.android.community.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.community2.CommunityHomeObserver
import app.community2.CommunityHomeToCommunityDirections
import app.community2.CommunityHomeViewModel
import app.community2.CommunityItemListener
import app.community2.OrientationScrollListener
import app.community3.HomeHeaderListener
import com.fenravex.android.architecture.BaseFragment
import com.quavito.network.mapi.api.community.models.ContentType
import com.syrerel.android.R
import databinding.FragmentCommunityHomeBinding
import kotlin.reflect.KProperty

/**
 * The community tab: the home page of the user's country (header, heroes, carousels and lists); a
 * tapped item, or a section's "see all", opens the community screen on it.
 */
class CommunityHomeFragment : BaseFragment() {

    companion object {
        /** Named by CommunityHomeObserver; the binding is held in a field. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf()
    }

    private var binding: FragmentCommunityHomeBinding? = null

    val viewModel: CommunityHomeViewModel by viewModels()

    @JvmField
    val controller = CommunityHomeController(
        // The controller passes a "see all" section's category second and a tapped item's id third.
        CommunityItemListener { contentType, categoryId, itemId -> openCommunity(contentType, itemId, categoryId) },
        // Nothing in the tree says where the header's flag leads; a tap on it does nothing.
        HomeHeaderListener { }
    )

    fun getBinding(): FragmentCommunityHomeBinding = binding!!

    override fun getLayoutRes(): Int = R.layout.fragment_community_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCommunityHomeBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        getBinding().recyclerView.setController(controller)
        getBinding().recyclerView.addOnScrollListener(OrientationScrollListener(getBinding().recyclerView))
        viewModel.homePage.observe(viewLifecycleOwner, CommunityHomeObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, CommunityHomeObserver(this, 1))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openCommunity(contentType: String, itemId: String?, categoryId: String?) {
        // A content type the app does not know opens nothing.
        val type = ContentType.getByKey(contentType) ?: return
        findNavController().navigate(CommunityHomeToCommunityDirections(type, itemId, categoryId))
    }
}
