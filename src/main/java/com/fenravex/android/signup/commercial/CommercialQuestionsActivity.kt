/*
 * Hosts the commercial questions flow in a navigation graph whose start screen depends on the view
 * model's origination, and turns the view model's LiveData into continue-button changes and
 * navigation. Continue clicks go to the view model together with the NavController. The view model
 * answers through questionEvents, which either moves within the graph or leaves the activity
 * (referral screen, membership promotion, or a RESULT_OK close). createIntent packs the
 * origination and question list into navigation-graph arguments and, for onboarding, starts a
 * fresh task.
 */
package com.fenravex.android.signup.commercial

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import android.app.Activity
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.architecture.BaseAppActivity
import app.core.applyInsetsPadding
import app.di.CommercialNavGraphArgs
import app.kyc.flow.AccessLevel
import app.signup.commercial.ButtonState
import app.signup.commercial.QuestionState
import com.syrerel.android.R
import com.fenravex.android.databinding.ActivityCommercialBinding
import com.fenravex.android.referral.ReferralContinueActivity
import app.signup.commercial.CommercialViewModel
import app.ui.viewBindingOf

class CommercialQuestionsActivity : BaseAppActivity () {

  /**
   * The toolbar takes top inset padding and the continue button bottom inset padding, so each
   * clears the system bar on its own edge.
   */
  override fun applyInsets () {
    with(binding) {

      frameToolbar.root.applyInsetsPadding (top = true)
      continueButton.applyInsetsPadding (bottom = true)
    }
  }

  /**
   * The binding is created lazily from the inflater, and viewBinding hands that same instance to
   * the base class.
   */
  val binding: ActivityCommercialBinding by viewBindingOf (this) { inflater -> ActivityCommercialBinding.inflate (inflater) }
  override val viewBinding: ViewBinding
    get() = binding
  override val accessLevel: AccessLevel = AccessLevel.All
  val viewModel: CommercialViewModel by viewModels ()

  /**
   * This is assigned in onCreate before the click listener and observers are registered, so they
   * never see it uninitialised.
   */
  lateinit var navController: NavController

  override fun onCreate (savedInstanceState: Bundle?) {

    super.onCreate (savedInstanceState)

    // findNavController throws if no NavController is attached to this view ID, so the layout
    // holding the nav host must already be set.
    navController = Navigation.findNavController (this, R.id.commercial_nav_host_fragment)
    val navGraph = navController.navInflater.inflate (R.navigation.commercial_nav_graph)

    // Onboarding opens the intro screen, every other origin opens the picker for the first question
    val (destinationId, arguments) =
      when (viewModel.origination) {

        Origination.ONBOARDING -> R.id.commercialStartFragment to Bundle ()
        // first() throws on an empty list; with the default list (Country, State), the picker
        // receives Country.
        Origination.COMMUNITY, Origination.PROPOSITION, Origination.PROFILE -> R.id.commercialPickerFragment to bundleOf ("question" to viewModel.questions.first ())
      }

    // The start destination is changed before setGraph, so the chosen screen replaces the XML
    // default and gets the arguments bundle as its start arguments.
    navGraph.setStartDestination (destinationId)
    navController.run {

      setGraph (navGraph, arguments)
    }

    binding.continueButton.setOnClickListener {

      // The view model picks the next step and reports it back through questionEvents.
      viewModel.onContinueClick (navController)
    }

    viewModel.run {

      buttonState.observe (this@CommercialQuestionsActivity, Observer<ButtonState> { state ->
        if (state.extended) binding.continueButton.extend () else binding.continueButton.shrink ()
        // Activated follows extended, and enabled is the inverse of disabled.
        binding.continueButton.isActivated = state.extended
        binding.continueButton.isEnabled = !state.disabled
      })
      questionEvents.observe (this@CommercialQuestionsActivity, Observer<QuestionState> { state ->
        when (state) {
          QuestionState.ContinueEvent.INSTANCE -> {
            startActivity (ReferralContinueActivity.newIntent (this@CommercialQuestionsActivity))
            finish ()
          }
          QuestionState.MembershipEvent.INSTANCE -> {
            // Any deep link that came in as this intent's data is forwarded as PendingDeeplink,
            // and the onboarding flag is always true here.
            navController.navigate (R.id.action_commercialQuestions_to_membershipPromotion,
              bundleOf ("isOnBoardingOrigination" to true, "PendingDeeplink" to intent?.data))
            // This activity finishes right after navigating, so back does not return to the
            // questions.
            finish ()
          }
          is QuestionState.QuestionEvent -> navController.navigate (state.question.actionId)
          // The picker always opens for the country question.
          is QuestionState.CountryEvent -> navController.navigate (R.id.action_global_to_commercialPicker, bundleOf ("question" to Question.Country))
          QuestionState.CloseEvent.INSTANCE -> {
            // RESULT_OK is set only on a close event, for a caller that started this activity for
            // a result.
            setResult (Activity.RESULT_OK)
            finish ()
          }
          else -> Unit
        }
      })
      // The OK label is shown only on the last question of the community and profile flows.
      isLastQuestion.observe (this@CommercialQuestionsActivity, Observer<Boolean> { isLastQuestion ->
        binding.continueButton.setText (
          if (isLastQuestion && origination in arrayOf (Origination.COMMUNITY, Origination.PROFILE)) R.string.commercial_button_ok
          else R.string.commercial_button_continue)
      })
    }
  }

  companion object {

    @JvmStatic
    @JvmOverloads
    fun createIntent (context: Context, origination: Origination, questions: List<Question> = listOf (Question.Country, Question.State), uri: Uri? = null): Intent {
      // The questions become an array for the navigation arguments, in the same order.
      val arguments = CommercialNavGraphArgs (origination, questions.toTypedArray ()).toBundle ()
      // For example, createIntent(ctx, PROFILE) carries Country and State, no flags and null data,
      // while ONBOARDING also clears the task so this activity becomes its root.
      return Intent (context, CommercialQuestionsActivity::class.java)
        .putExtras (arguments).apply { if (origination == Origination.ONBOARDING) addFlags (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }.also { it.data = uri }
    }
  }
}
