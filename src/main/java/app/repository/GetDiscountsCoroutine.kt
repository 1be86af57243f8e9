/*
 * Fetches the first 100 discounts, at offset 0, for the session's country id; the category
 * endpoint is used only when category is neither null nor blank.
 */
package app.repository

import com.quavito.network.mapi.api.community.models.DiscountsResponse

suspend fun CommunityDataSource.getDiscounts(category: String?): DiscountsResponse {
    return if (category.isNullOrBlank()) {
        communityService.getDiscounts(sessionStore.commercialQuestionsCountryId, 100, 0)
    } else {
        communityService.getDiscountsByCategory(category, sessionStore.commercialQuestionsCountryId, 100, 0)
    }
}
