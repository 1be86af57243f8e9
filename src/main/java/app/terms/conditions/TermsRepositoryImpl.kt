/*
 * Implements TermsRepository by running each TermsService call inside coNetwork from
 * BaseCoRepository and returning the Result it builds.
 */
package app.terms.conditions

import app.data.Result
import app.architecture.DispatcherSet
import app.architecture.BaseCoRepository
import com.quavito.network.mapi.api.terms.TermsService
import com.quavito.network.mapi.api.terms.models.AcceptedTermsRequestBody
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup

class TermsRepositoryImpl(
        private val termsService: TermsService,
        dispatchers: DispatcherSet
) : BaseCoRepository(dispatchers), TermsRepository {

    override suspend fun getTermsOfService(source: String): Result<List<TermsAndConditionsGroup>> = coNetwork {
        termsService.getTermsOfService(source)
    }

    /**
     * The caller's ids are passed unchanged into AcceptedTermsRequestBody, with no sorting or
     * removal of duplicates here.
     */
    override suspend fun acceptTermsOfService(documentIds: List<Int>): Result<Unit> = coNetwork {
        termsService.setTermsAccepted(AcceptedTermsRequestBody(documentIds))
    }

}
