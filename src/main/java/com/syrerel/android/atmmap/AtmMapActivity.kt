/*
 * Hosts the ATM map screen in the activity's main container. On a first launch it shows the intro
 * fragment, and onContinue swaps in the map and records the visit. The map's selection-cleared
 * callback stacks the ATM list on top. Skip, selection, details and back all go through
 * dismissAtmFragment, which removes the list if it is shown and otherwise finishes the activity.
 * Listeners are attached in onAttachFragment, so fragments restored after recreation are wired the
 * same way as new ones.
 */
package com.syrerel.android.atmmap

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.architecture.BaseAppActivity
import app.atm.map.AtmListFragment
import app.atm.map.AtmMapFirstTimeFragment
import app.atm.map.AtmMapFragment
import app.atm.map.AtmMapPreferences
import app.kyc.flow.AccessLevel
import app.ui.ToolbarUtilsKt
import app.ui.viewBindingOf
import com.google.android.gms.maps.MapsInitializer
import com.syrerel.android.R
import databinding.ActivityAtmMapBinding
import app.util2.inject
import systembars.resetEdgeToEdgeLightText

class AtmMapActivity : BaseAppActivity(), AtmMapFragment.Listener, AtmListFragment.AtmSelectionListener,
    AtmMapFirstTimeFragment.AtmMapFirstTimeListener {
    private val bindingDelegate = viewBindingOf(ActivityAtmMapBinding::inflate)
    override val viewBinding by bindingDelegate

    private val preferences: AtmMapPreferences = inject()
    override val accessLevel: AccessLevel
        get() = AccessLevel.BankApproved

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, which can restore saved map fragments, and its
        // completion callback is empty.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST) { }

        super.onCreate(savedInstanceState)
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63)

        // After recreation the fragment manager restores the existing fragments itself, so adding
        // them again here would duplicate them.
        if (savedInstanceState != null) {
            return
        }

        supportFragmentManager.beginTransaction().apply {
            // The stored visit flag decides the first fragment, so the intro appears only until
            // onContinue sets the flag.
            if (preferences.isAtmMapVisited) {
                add(R.id.mainContainer, AtmMapFragment(), ATM_MAP_FRAGMENT_TAG)
            } else {
                add(R.id.mainContainer, AtmMapFirstTimeFragment(), ATM_MAP_FIRST_TIME_FRAGMENT_TAG)
            }
            commit()
        }
    }

    private fun dismissAtmFragment() {
        resetEdgeToEdgeLightText()
        window?.apply {
            val autofillFlags = decorView.systemUiVisibility
            // The light navigation bar flag is cleared only on API 27 and above, and older
            // versions keep their flags unchanged.
            decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                autofillFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            } else {
                autofillFlags
            }
        }

        // When the list is open, removing it reveals the map underneath, so only the list closes.
        // With no list, the whole activity finishes.
        supportFragmentManager.findFragmentByTag(ATM_LIST_FRAGMENT_TAG)?.run {
            supportFragmentManager.beginTransaction().apply {
                remove(this@run)
                commit()
            }
        } ?: run {
            finish()
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is AtmMapFragment -> fragment.listener = this
            is AtmListFragment -> fragment.listener = this
            is AtmMapFirstTimeFragment -> fragment.listener = this
        }
    }

    override fun onContinue() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.mainContainer, AtmMapFragment(), ATM_MAP_FRAGMENT_TAG)
            commit()
        }
        // Setting the flag means later launches open straight onto the map.
        preferences.isAtmMapVisited = true
    }

    override fun onSkip() {
        dismissAtmFragment()
    }

    override fun onAtmSelected() {
        dismissAtmFragment()
    }

    override fun onDetailsRequested() {
        dismissAtmFragment()
    }

    override fun onSelectionCleared() {
        // This guard keeps repeated clears from stacking a second list fragment.
        if (supportFragmentManager.findFragmentByTag(ATM_LIST_FRAGMENT_TAG) != null) {
            return
        }

        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim)
            add(R.id.mainContainer, AtmListFragment(), ATM_LIST_FRAGMENT_TAG)
            commit()
        }
    }

    /**
     * Back never calls super, so it always follows dismissAtmFragment's list-or-finish rule.
     */
    override fun onBackPressed() {
        dismissAtmFragment()
    }

    companion object {
        private const val ATM_MAP_FRAGMENT_TAG = "ATM_MAP_FRAGMENT_TAG"
        private const val ATM_MAP_FIRST_TIME_FRAGMENT_TAG = "ATM_MAP_FIRST_TIME_FRAGMENT_TAG"
        private const val ATM_LIST_FRAGMENT_TAG = "ATM_LIST_FRAGMENT_TAG"
    }
}
