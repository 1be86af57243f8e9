/*
 * Fetches the categories for the view model's content type through the repository's network
 * wrapper and emits that result, success or failure, once into a live data scope.
 */
package app.community.list

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.data.Result
import app.repository.GetCategoriesCoroutine
import com.quavito.network.mapi.api.community.models.CategoriesResponse

class CategoriesCollector(private val viewModel: CommunityListViewModel) {

    suspend fun collect(collector: LiveDataScope<Result<CategoriesResponse>>) {
        // Unlike the article fetches, this call leaves the loading flag alone.
        val categories =   viewModel.communityRepository.coNetwork { GetCategoriesCoroutine(viewModel.communityRepository, viewModel.contentType)() }

        collector.emit(categories)
    }

    /** The load as live data, for the view model's switchMap (PageLoadMapper). */
    fun load() = liveData { collect(this) }

}
