/*
 * Splits the old stored user info into two records. The email and sign-in step go back into
 * UserPreferences as a UserInfo. The old KYC step is mapped to a status and step pair and saved as
 * kycInfo JSON in the SignInViewState preferences.
 */
package com.fenravex.android.storage.migration

import android.content.Context
import app.architecture.AppConfigSource
import com.google.gson.Gson
import com.quavito.network.mapi.api.idology.models.KycStatus
import com.quavito.network.mapi.api.idology.models.KycStep
import app.util2.inject as get
import app.signin.SignInViewState
import app.repository.UserInfo
import storage.UserPreferences
import migrations.BaseTask

/**
 * Migrate the userInfo from the accountPrefs to kycPrefs
 */
class KycMigration60to61 : BaseTask(
    from = 60,
    to = 61,
    dependencyDescriptor = UserPreferences::class
) {

    val accountPreferences: UserPreferences = get()
    val kycPreferences: SignInViewState = get()

    override fun execute() {
        val oldUserInfoString = accountPreferences.preferences.getString("userInfo", null)
        // Null or blank text is treated as having no old record.
        val oldUserInfo = if (oldUserInfoString.isNullOrBlank()) null else Gson().fromJson(
            oldUserInfoString,
            OldUserInfo::class.java
        )

        if (oldUserInfo != null) {
            accountPreferences.userInfo = UserInfo(
                oldUserInfo.email,
                oldUserInfo.signInStep
            )
        }

        // With no old record or an unmapped step, including UPLOAD_DOCUMENTS and MANUAL_REVIEW,
        // the status falls back to Pending; START yields a null status.
        val kycStatus = when (oldUserInfo?.kycStep) {
            OldKycStep.START -> null
            OldKycStep.FAILED -> KycStatus.Failed
            OldKycStep.SUCCESSFUL -> KycStatus.Success
            else -> KycStatus.Pending
        }
        val kycStep = when (oldUserInfo?.kycStep) {
            OldKycStep.UPLOAD_DOCUMENTS -> KycStep.VerifyDocuments
            OldKycStep.MANUAL_REVIEW -> KycStep.ManualReview
            else -> null
        }
        // Written even when no old record exists, which gives Pending with a null step.
        val kycInfo = KycInfo(
            kycStatus,
            kycStep
        )

        val kycInfoJsonString = Gson().toJson(kycInfo)
        // commit writes synchronously, so the value is stored before execute returns.
        kycPreferences.preferences
            .edit()
            .putString("kycInfo", kycInfoJsonString)
            .commit()
    }
}
