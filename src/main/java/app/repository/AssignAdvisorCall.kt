/*
 * Assigns an advisor by id through the advisor repository's service, discarding the response.
 */
package app.repository

import com.quavito.network.mapi.api.advisor.models.AssignAdvisorRequest

class AssignAdvisorCall(
    private val repository: AdvisorRepository,
    val advisorId: String
) {
    suspend operator fun invoke() {
        repository.run { advisorService.assignAdvisor(AssignAdvisorRequest(advisorId)) }
    }
}
