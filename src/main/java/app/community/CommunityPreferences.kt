package app.community

import article.content.CommunityScreen

/**
 * The community store as the community screens see it: the stored badge count of
 * [CommunityScreen], plus whether an opened article should lead back (kept for this run only).
 */
class CommunityPreferences(private val store: CommunityScreen) : CommunityScreen by store {
    var shouldGoBack: Boolean = false
}
