/*
 * Fetches the advisor info and, as a side effect, tracks a Team value through the Analytics
 * dependency before returning the Result unchanged.
 */
package app.repository

import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.data.Result
import app.di.AdvisorTeamState.Team
import app.di.Analytics
import com.quavito.network.mapi.api.advisor.AdvisorService
import com.quavito.network.mapi.api.advisor.models.AdvisorInfo

class AdvisorRepository(
    private val advisorState: Analytics,
    val advisorService: AdvisorService,
    dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers) {

    suspend fun getAdvisor(): Result<AdvisorInfo> {
        return coNetwork { advisorService.getAdvisorInfo() }.apply {
            advisorState.track(
                when (this) {
                    is Result.Success -> {
                        isLoading()
                        // A null or blank team name, such as "" or " ", tracks the default Team(),
                        // the same value a failure tracks.
                        data.teamName.let { if (it.isNullOrBlank()) Team() else Team(it) }
                    }
                    is Result.Failure -> Team()
                }
            )
        }
    }
}
