package app.storage

import app.repository.UserInfo
import kotlinx.coroutines.flow.Flow

/**
 * The signing-in user's email and sign-in step. The preference store (AppPreferences) holds it.
 */
interface UserInfoDataSource {
    var userInfo: UserInfo?
    val userInfoFlow: Flow<UserInfo?>
}
