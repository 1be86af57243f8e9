package com.fenravex.android.signup

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.signup.SignInViewModel
import androidx.lifecycle.ViewModelProvider
import com.syrerel.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.signUpBySms

/**
 * The advisor screen from the start: a new member whom an advisor invited signs in by SMS, is
 * shown the advisor the server names (advisor info), and the screen moves on to the e-mail step by
 * itself once its animations end.
 */
@RunWith(RobolectricTestRunner::class)
class AdvisorExperienceTest {

    @Test
    fun aMemberWithAnAdvisorMeetsThemBeforeTheEmailStep() {
        AppDriver.launch { server -> server.assignAdvisor(PHONE, "ADV-100") }.use { app ->
            app.signUpBySms(PHONE)

            // The advisor screen plays its reveal (0.6 s), shows the advisor for 2.5 s, hides (0.6 s) and moves on.
            app.find("emailInput")
            val activity = app.current() as FragmentActivity
            val host = activity.supportFragmentManager.findFragmentById(R.id.signin_nav_host_fragment) as NavHostFragment
            assertEquals(R.id.advisorExperienceFragment, host.navController.previousBackStackEntry?.destination?.id)
            assertEquals("Maria", ViewModelProvider(activity)[SignInViewModel::class.java].advisorInfo?.firstName)
        }
    }

    private companion object {
        const val PHONE = "+12025550163"
    }
}
