/*
 * Loads the community home page and posts it again whenever the commercial-questions country id
 * flow emits. Construction starts that collection and clears the community badge count. Each load
 * sets isLoading around the repository call, then posts either the content paired with the current
 * country id or the failure to homePage.
 */
package app.community2

import androidx.lifecycle.MutableLiveData
import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.community.CommunityPreferences
import app.data.Result
import app.repository.CommunityRepository
import app.repository.getHome
import app.util2.inject
import app.signup.commercial.CommercialQuestionsPreferences
import kotlinx.coroutines.flow.collect

class CommunityHomeViewModel(
    val communityRepository: CommunityRepository = inject(),
    val commercialQuestionsPreferences: CommercialQuestionsPreferences = inject(),
    communityPreferences: CommunityPreferences = inject(),
    dispatchers: DispatcherSet = inject()
) : BaseViewModel(dispatchers) {

    val homePage = MutableLiveData<Result<CommunityHomePage>>()

    init {
        fetchHomePage()
        communityPreferences.communityBadgeCount = 0
    }

    // Reloads the home page every time the country code flow emits
    fun fetchHomePage(){
        launch {
            commercialQuestionsPreferences.commercialQuestionsCountryIdFlow
                .collect {
                    emitHomePage()
                }
        }
    }

    private suspend fun emitHomePage(){
        isLoading.postValue(true)
        val homeResult = communityRepository.getHome()
        // isLoading is reset before the result is checked, so it goes false on success and failure
        // alike.
        isLoading.postValue(false)

        when(homeResult){
            is Result.Success -> {
                val result = homeResult.data
                // The country id is read from preferences at post time rather than taken from the
                // emitted flow value, and a null id becomes an empty string.
                homePage.postValue(
                    Result.Success(
                        CommunityHomePage(
                            result.content,
                            commercialQuestionsPreferences.commercialQuestionsCountryId ?: ""
                        )
                    ))
            }
            is Result.Failure -> {
                homePage.postValue(Result.Failure(homeResult.error))
            }
        }
    }
}
