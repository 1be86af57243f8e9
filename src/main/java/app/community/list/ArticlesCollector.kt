/*
 * Loads one list of articles, discounts or events, chosen by the view model's content type, for
 * the given query, and emits that single result into a live data scope.
 */
package app.community.list

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.data.Result
import com.quavito.network.mapi.api.community.models.ContentType

class ArticlesCollector(private val viewModel: CommunityListViewModel, private val query : String?) {

    suspend fun collect(collector: LiveDataScope<Result<*>>) {
        // The three fetch methods each set the view model's loading flag around their network
        // call.
        val articlesResult = when (viewModel.contentType) {
            ContentType.ARTICLE -> viewModel.fetchArticles(query)
            ContentType.DISCOUNT -> viewModel.fetchDiscounts(query)
            ContentType.EVENT -> viewModel.fetchEvents(query)
        }

        collector.emit(articlesResult)
    }

    /** The load as live data, for the view model's switchMap (CategoryLoadMapper). */
    fun load() = liveData { collect(this) }

}
