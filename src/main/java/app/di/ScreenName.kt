package app.di

import app.repository.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The signed-in user's email as FirebaseDataSource reads it (its database user node follows the
 * email): the stored user info's email each time user info is stored, blank too, as a new member's
 * is until the next start copies the profile's.
 */
class ScreenName(userInfo: Flow<UserInfo?>) : Flow<String> by userInfo.mapNotNull({ it?.email })
