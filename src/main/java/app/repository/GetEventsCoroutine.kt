/*
 * Fetches the first 100 events, at offset 0, for the session's country id; the category endpoint
 * is used only when category is neither null nor blank.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.EventsResponse

suspend fun CommunityDataSource.getEvents(category: String?): EventsResponse {
    return if (category.isNullOrBlank()) {
        communityService.getEvents(sessionStore.commercialQuestionsCountryId, 100, 0)
    } else {
        communityService.getEventsByCategory(category, sessionStore.commercialQuestionsCountryId, 100, 0)
    }
}
