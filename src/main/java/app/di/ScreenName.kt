package app.di

import app.repository.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The signed-in user's email as FirebaseDataSource reads it (its database user node follows the
 * email): the stored user info's email, each time it is known and not blank.
 */
class ScreenName(userInfo: Flow<UserInfo?>) : Flow<String> by userInfo.mapNotNull({ it?.email?.takeIf { email -> email.isNotBlank() } })
