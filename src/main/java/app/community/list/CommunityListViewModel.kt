/*
 * Holds the state of a community list screen for one content type. A query and a page number drive
 * the reloads: categoriesData reloads when the page changes, and articlesData reloads when the
 * query or page changes, each through a switchMap over a mapper. resultData watches the
 * categories, the items and the query through combine observers, and combineResults posts the
 * merged PageState into it. The fetch methods set isLoading around each network call.
 */
package app.community.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.data.DataSource
import app.data.Result
import app.util2.inject
import app.repository.CommunityDataSource
import app.repository.GetArticlesCoroutine
import app.repository.getDiscounts
import app.repository.getEvents
import article.content.CommunityScreen
import article.content.PageState
import com.quavito.network.mapi.api.community.models.Article
import com.quavito.network.mapi.api.community.models.CategoriesResponse
import com.quavito.network.mapi.api.community.models.ContentType

class CommunityListViewModel(
        val contentType: ContentType,
        query: String?,
        val communityRepository: CommunityDataSource = inject(),
        private val communityPreferences: CommunityScreen = inject(),
        dispatchers: DispatcherSet = inject()
): BaseViewModel(dispatchers) {

    /**
     * Seeded from the constructor query and may be null; it feeds both the article reload and
     * resultData.
     */
    @JvmField val queryData = MutableLiveData(query)

    /**
     * Page number, starting at 0, which is a source for both switchMaps.
     */
    @JvmField val pageData = MutableLiveData(0)

    /**
     * Each page value swaps in a new load source from PageLoadMapper, so switchMap stops
     * forwarding the earlier load once a newer one replaces it.
     */
    @JvmField val categoriesData: LiveData<Result<CategoriesResponse>> =
            Transformations.switchMap(pageData, PageLoadMapper(this))

    @JvmField val articlesData: LiveData<Result<List<Article>>> =
            Transformations.switchMap(
                    MediatorLiveData<Int>().apply {

                        //function called each time when the query string or page changes
                        addSource(queryData, ViewModelLiveDataObserver(this@apply, this@CommunityListViewModel, 0))
                        addSource(pageData, ViewModelLiveDataObserver(this@apply, this@CommunityListViewModel, 1))

                    },
                    CategoryLoadMapper(this))

    //combines articles and categories list into a single result with PageState
    internal val resultData: MediatorLiveData<Result<PageState>> =
            MediatorLiveData<Result<PageState>>().apply {
                addSource(categoriesData, ViewModelCombineObserver(this@CommunityListViewModel, 0))
                addSource(articlesData, ViewModelCombineObserver(this@CommunityListViewModel, 1))
                addSource(queryData, ViewModelCombineObserver(this@CommunityListViewModel, 2))
            }

    /**
     * Opening the list resets the stored community badge count to zero.
     */
    init {
        communityPreferences.communityBadgeCount = 0
    }

    suspend fun fetchArticles(query: String?) : Result<List<Article>> {
        // postValue lets this run off the main thread. Posts are applied later, so a quick
        // true-then-false pair may reach observers only as false.
        isLoading.postValue(true)
        val  articlesResult = communityRepository.coNetwork { GetArticlesCoroutine(query, communityRepository)() }

        isLoading.postValue(false)

        // Unwraps the response to its article list. Any non-Success result is cast to Failure and
        // its error is passed on, so a result of another kind would make the cast throw.
        return if (articlesResult is Result.Success)
            Result.Success(articlesResult.data.articles)
        else
           Result.Failure(((articlesResult as Result.Failure).error))
    }

    /**
     * Same steps as fetchArticles, taking the discounts list from the response.
     */
    suspend fun fetchDiscounts(query: String?): Result<List<Article>> {
        isLoading.postValue(true)
        val  discountsResult = communityRepository.coNetwork { communityRepository.getDiscounts(query) }
        isLoading.postValue(false)

        return if (discountsResult is Result.Success)
            Result.Success(discountsResult.data.discounts)
        else
            Result.Failure(((discountsResult as Result.Failure).error))
    }

    /**
     * Same steps again, taking the events list from the response.
     */
    suspend fun fetchEvents(query: String?): Result<List<Article>> {
        isLoading.postValue(true)
        val  eventsResult = communityRepository.coNetwork { communityRepository.getEvents(query) }
        isLoading.postValue(false)

        return if (eventsResult is Result.Success)
            Result.Success(eventsResult.data.events)
        else
            Result.Failure(((eventsResult as Result.Failure).error))
    }

    /**
     * Either result may still be null while its first load is pending.
     */
    fun combineResults(categoriesResult: Result<CategoriesResponse>?, articlesResult: Result<List<Article>>?, query: String?) {
        // Any failure wins and is posted as a generic Failure with a fresh Throwable, so the
        // original error is not kept. For example, categories Success plus articles Failure posts
        // Failure.
        if (categoriesResult is Result.Failure || articlesResult is Result.Failure) {
            resultData.postValue(Result.Failure(Throwable(), DataSource.UNDEFINED))
        } else {
            val categories = (categoriesResult as? Result.Success)?.data?.categories
            val articles = (articlesResult as? Result.Success)?.data
            // While either side is null, including a response without categories, nothing is
            // posted and resultData keeps its previous value.
            if (categories != null && articles != null) {
                // A null query becomes an empty string here.
                resultData.postValue(Result.Success(PageState(contentType, articles, categories, query.orEmpty())))
            }
        }

    }

}
