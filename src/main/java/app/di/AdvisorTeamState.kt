package app.di

import com.fenravex.android.AnalyticsEvent
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The advisor team of the signed-in user, as AdvisorRepository.getAdvisor reports it to analytics:
 * the team's name, or no team when the user has none or the lookup failed.
 */
object AdvisorTeamState {
    class Team(name: String? = null) : AnalyticsEvent(
        "Advisor_Team",
        if (name == null) emptyMap() else mapOf("Team" to name),
        null as DefaultConstructorMarker?
    )
}
