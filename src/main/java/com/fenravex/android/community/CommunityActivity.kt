package com.fenravex.android.community

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.architecture.BaseAppActivity
import article.content.CommunityActivityArgs
import com.syrerel.android.R

/**
 * The community screen the community tab opens (CommunityHomeToCommunityDirections): a tapped item
 * opens on its article screen, a section's "see all" (no item id) on the list of its content type.
 */
class CommunityActivity : BaseAppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community)
        val args = CommunityActivityArgs.fromBundle(intent.extras ?: Bundle())
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.community_nav_graph)
        val startArgs = if (args.itemId != null) {
            graph.startDestination = R.id.communityArticleFragment
            bundleOf("itemId" to args.itemId, "slug" to null, "contentType" to args.contentType)
        } else {
            graph.startDestination = R.id.communityArticlesFragment
            bundleOf("contentType" to args.contentType, "categoryId" to args.categoryId)
        }
        navController.setGraph(graph, startArgs)
    }
}
