package routing

import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus

/** The screen the start (DeepLinkActivity) opens; ScreenObserver maps each one to its Intent. */
sealed class NextScreen {
    object GetStarted : NextScreen()
    data class Referral(val referralInfo: ReferralBonus) : NextScreen()
    data class Update(val versionCode: Int) : NextScreen()
    object Email : NextScreen()
    object Minority : NextScreen()
    object Referral2 : NextScreen()
    object Proposition : NextScreen()
    object EmailConfirmed : NextScreen()
    object ConnectivityError : NextScreen()
    object Commercial : NextScreen()
}
