/*
 * Shows setup instructions in an Epoxy list, plus an open-app button labelled from finAppOption in
 * the navigation arguments. When the view is created, it builds one InstructionsController with
 * card and bank detail click handlers and sets it on the list. The same controller goes to
 * InstructionsSetupCollector, which is run against the activity view model's physicalCardFlow
 * under the view lifecycle owner. Button clicks go to OpenAppClickListener.
 */
package com.fenravex.android.finappslink

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.architecture.ActivityLauncher
import app.core.FlowLifecycleCollector
import app.core.applyInsetsPadding
import app.ui.viewBindingFragment
import com.syrerel.android.R
import com.fenravex.android.architecture.BaseFragment
import app.util2.BindingScope
import melneto.cards.BankDetailsClickHandler
import melneto.cards.CardDetailsClickHandler
import melneto.cards.InstructionsFragmentArgs
import melneto.cards.InstructionsSetupCollector
import melneto.cards.MelneToViewModel
import app.util2.dependencies
import listeners.OpenAppClickListener

class InstructionsFragment(
    @JvmField val activityLauncher: ActivityLauncher = run {
        /**
         * The default launcher comes from the dependency registry under "null_" plus the class
         * name, which is the key used when there is no qualifier. If nothing is registered,
         * constructing the fragment throws IllegalArgumentException.
         */
        val provider = dependencies.bindings["null_" + ActivityLauncher::class.java.name] as BindingScope.Provider?
            ?: throw IllegalArgumentException(
                "Object of type " + ActivityLauncher::class.java + " and no key hasn't been registered for injection",
            )
        provider.get() as ActivityLauncher
    },
    ) :
    BaseFragment() {

    val binding by viewBindingFragment(BindingInflater)
    // activityViewModels scopes this to the host activity, so other fragments of that activity
    // share it.
    private val viewModel: MelneToViewModel by activityViewModels()
    val appsViewModel: InstructionsFragmentArgs by navArgs()

    override fun onViewReady() {
        binding.root.applyInsetsPadding(bottom = true)
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun getOpenAppIntent(url: String): Intent? {
        val packageManager = requireContext().packageManager
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // The VIEW intent is returned only if some activity resolves it. Otherwise callers get
        // null instead of a launch that would fail.
        return if (intent.resolveActivity(packageManager) != null) {
            intent
        } else {
            null
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val instructionsController =
            InstructionsController(
                CardDetailsClickHandler(this) as () -> Unit,
                BankDetailsClickHandler(this) as () -> Unit,
            )
        binding.recyclerView.setController(instructionsController)
        FlowLifecycleCollector(viewLifecycleOwner, viewModel.physicalCardFlow, InstructionsSetupCollector(this, instructionsController, null))
        binding.button.setText(appsViewModel.finAppOption.openAppButtonLabel)
        binding.button.setOnClickListener(OpenAppClickListener(this))
    }

    override fun getLayoutRes(): Int = R.layout.fragment_instructions
}
