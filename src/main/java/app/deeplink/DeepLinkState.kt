package app.deeplink

import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus

/**
 * Where the start check ended (DeepLinkViewModel); DeepLinkViewModel.resolveStartState turns it
 * into the next screen. A signed-in user's state is the [NextStep] sign-in leads to.
 */
sealed interface DeepLinkState {
    /** The commercial questions must be answered again. */
    object Start : DeepLinkState

    /** No signed-in user: sign-up / sign-in starts with the phone number. */
    object PhoneNumber : DeepLinkState

    /** The user still has to give an e-mail address. */
    object Email : DeepLinkState

    /** The session could not be checked (no connection, token refresh failed). */
    object Error : DeepLinkState

    /** Onboarding was just finished by confirming the e-mail address. */
    object Done : DeepLinkState

    /** The server offers [availableVersionCode] and this build is older than the minimum. */
    data class ObsoleteApp(val availableVersionCode: Int) : DeepLinkState

    /** A new user came through a referral link. */
    data class ReferralBonusLoaded(val referralBonus: ReferralBonus) : DeepLinkState
}
