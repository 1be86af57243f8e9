package article.content

import app.prefs.PreferenceHost
import kotlinx.coroutines.flow.Flow

/** Kotlin form of CommunityScreen.java: the community badge count and its changes. */
interface CommunityScreen : PreferenceHost {
    var communityBadgeCount: Int
    val communityBadgeCountFlow: Flow<Int>
}
