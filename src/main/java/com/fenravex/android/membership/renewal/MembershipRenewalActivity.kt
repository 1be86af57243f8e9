package com.fenravex.android.membership.renewal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import app.ui.viewBindingOf
import com.syrerel.android.R
import databinding.ActivityMembershipRenewalBinding

/**
 * Chooses the renewal flow's first screen from the launching intent.
 */
class MembershipRenewalActivity : BaseAppActivity() {

    private val binding: ActivityMembershipRenewalBinding by viewBindingOf(this) { inflater ->
        ActivityBindingInflater.INSTANCE.invoke(inflater) as ActivityMembershipRenewalBinding
    }

    override val viewBinding: ViewBinding
        get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start destination is set on the inflated graph before setGraph, which navigates to
        // it right away. Changing it afterwards would not move the screen.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.membershiprenewal_nav_graph)
        // A missing intent, missing extras or an absent key all count as false, which starts the
        // flow at the renewal screen.
        if (intent?.extras?.getBoolean("welcomeBack") == true) {
            navGraph.startDestination = R.id.welcomeBackFragment
        } else {
            navGraph.startDestination = R.id.membershipRenewalFragment
        }
        // The intent extras become the start destination's arguments, so welcomeBack and
        // origination reach whichever screen opens first.
        navController.setGraph(navGraph, intent?.extras)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            welcomeBack: Boolean = false,
            origination: Origination = Origination.GENERAL
        ): Intent = Intent(context, MembershipRenewalActivity::class.java).apply {
            putExtras(Bundle().apply {
                putBoolean("welcomeBack", welcomeBack)
                putSerializable("origination", origination)
            })
        }
    }
}
