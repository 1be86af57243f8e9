package storage

import app.repository.UserInfo
import com.fenravex.android.account.models.AccountInfo
import com.quavito.network.mapi.api.wallet.models.Card

/**
 * The user store that database migration 10 -> 11 moves the single-row accountInfo, userInfo and
 * card tables into.
 */
interface UserPreferences {
    fun saveAccountInfo(accountInfo: AccountInfo.ExistingAccount)

    fun saveCard(card: Card.ExistingCard)

    fun saveUserInfo(userInfo: UserInfo)
}
