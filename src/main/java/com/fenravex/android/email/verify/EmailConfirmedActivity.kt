package com.fenravex.android.email.verify

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import app.kyc.flow.AccessLevel
import app.kyc.flow.KycNavigator
import app.kyc.flow.KycScreen
import app.ui.viewBindingOf
import app.util2.inject
import com.fenravex.android.databinding.ActivityEmailConfirmedBinding

/**
 * Shown when the user's e-mail address is confirmed (the start opens it over the main screen,
 * the proposition screen after the passcode). Continue starts the KYC flow and closes this screen,
 * so Back does not return to it.
 */
class EmailConfirmedActivity : BaseAppActivity() {

    private val binding: ActivityEmailConfirmedBinding by viewBindingOf(this) { inflater ->
        ActivityEmailConfirmedBinding.inflate(inflater)
    }

    override val viewBinding: ViewBinding
        get() = binding

    override val accessLevel: AccessLevel = AccessLevel.All

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.continueButton.setOnClickListener {
            inject<KycNavigator>().navigate(this, KycScreen.KycStart)
            finish()
        }
    }
}
