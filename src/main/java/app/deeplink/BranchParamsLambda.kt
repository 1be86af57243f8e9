package app.deeplink

import com.fenravex.android.AnalyticsEvent
import org.json.JSONObject

internal suspend fun DeepLinkViewModel.handleBranchParams(params: JSONObject?) {
    if (params == null) {
        loadReferralBonus(null)
        return
    }
    // The stored referral id is overwritten, with null too, only when there is no non-Branch link.
    val nonBranchLink = params.getJsonStringOrNull("+non_branch_link")
    // Without a non-Branch link the referral id comes from the params and is stored; otherwise the stored one is used
    val referralLinkId = if (nonBranchLink == null) {
        params.getJsonStringOrNull("referralLinkId")
            .also { userPreferences.referralLinkId = it }
    } else {
        userPreferences.referralLinkId
    }
    loadReferralBonus(referralLinkId)

    params.getJsonStringOrNull("advisorId")?.let { advisorId ->
        if (userPreferences.advisorId != advisorId) {
            userPreferences.advisorId = advisorId
            userPreferences.isAdvisorIdSent = false
        }
        // The advisor link event is tracked only when a utm_source is present.
        params.getJsonStringOrNull("utm_source")?.let { source ->
            analytics.track(AnalyticsEvent.UsedAdvisorLinkEvent(source))
        }
    }
}
