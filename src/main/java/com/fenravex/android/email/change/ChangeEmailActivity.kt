package com.fenravex.android.email.change

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.architecture.BaseAppActivity
import app.screens.TextInputListener
import com.fenravex.android.email.submit.EnterEmailFragment

/**
 * Lets the user replace the e-mail address that waits for confirmation (the proposition's "change
 * e-mail" button). It shows the enter-email screen in its changing mode; once the new address is
 * sent for verification the screen closes with RESULT_OK and the address in the "email" extra.
 */
class ChangeEmailActivity : BaseAppActivity(), TextInputListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val args = Bundle().apply {
                putBoolean("isSigningUp", false)
                putBoolean("isChanging", true)
            }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, EnterEmailFragment::class.java, args)
                .commitNow()
        }
    }

    override fun onTextSubmitted(value: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra("email", value))
        finish()
    }
}
