package app.referral2

/**
 * Outcome of registering the referral link: not done or nothing to do ([Default]), the user was
 * referred before ([AlreadyRegistered]), the link is registered for a user who is already a
 * member ([Registered]), or the link is now registered for a new user ([Unregistered]).
 */
sealed class ReferralState {
    object Default : ReferralState()
    object AlreadyRegistered : ReferralState()
    object Registered : ReferralState()
    object Unregistered : ReferralState()
}
