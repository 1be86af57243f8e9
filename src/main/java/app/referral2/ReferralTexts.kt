package app.referral2

import app.remoteconfig.RemoteConfigSource

// The referral texts that remote config can set; each reads its key when first used.

class ShareMessageLambda(private val remoteConfig: RemoteConfigSource) : () -> String {
    override fun invoke(): String = remoteConfig.getString("referral_share_message")
}

class ReferralTitleLambda(private val remoteConfig: RemoteConfigSource) : () -> String {
    override fun invoke(): String = remoteConfig.getString("referral_title")
}

class TermsTextLambda(private val remoteConfig: RemoteConfigSource) : () -> String {
    override fun invoke(): String = remoteConfig.getString("referral_terms_text")
}

class RewardTextLambda(private val remoteConfig: RemoteConfigSource) : () -> String {
    override fun invoke(): String = remoteConfig.getString("referral_reward_text")
}
