package com.fenravex.android.signup.commercial

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.architecture.ShopFragment
import app.di.CommercialNavGraphArgs
import com.syrerel.android.R
import com.fenravex.android.databinding.ActivityCommercialBinding
import core.padding
import app.signup.commercial.CommercialPickerArgs
import app.signup.commercial.CommercialViewModel
import app.ui.viewBindingOf

class CommercialQuestionsActivity : ShopFragment <ActivityCommercialBinding> () {

  override fun applyWindowInsets () {
    with(binding) {

      frameToolbar.root.padding (top = true)
      continueButton.padding (bottom = true)
    }
  }

  override val binding: ActivityCommercialBinding by viewBindingOf (ActivityCommercialBinding::inflate)
  val viewModel: CommercialViewModel by viewModels ()

  lateinit var navController: NavController

  override fun onCreate (savedInstanceState: Bundle?) {

    super.onCreate (savedInstanceState)

    // The nav host comes from the layout set up through the binding, so this lookup must come
    // after super.onCreate.
    navController = Navigation.findNavController (this, R.id.commercial_nav_host_fragment)
    val navGraph = navController.navInflater.inflate (R.navigation.commercial_nav_graph)

    // Onboarding opens the intro screen, every other origin opens the picker for the first question
    val (destinationId, arguments) =
      when (viewModel.origination) {

        Origination.ONBOARDING -> R.id.commercialStartFragment to Bundle ()
        // first() throws on an empty questions list, so any caller that is not onboarding must
        // pass at least one question.
        Origination.COMMUNITY, Origination.PROPOSITION, Origination.PROFILE -> R.id.commercialPickerFragment to CommercialPickerArgs (question = viewModel.questions.first ()).toBundle ()
      }

    // The start destination has to be set before setGraph, which builds the back stack from it and
    // hands it the arguments.
    navGraph.setStartDestination (destinationId)
    navController.run {

      setGraph (navGraph, arguments)
    }

    binding.continueButton.setOnClickListener {

      viewModel.onContinueClick (navController)
    }

    viewModel.run {

      buttonState.observe (this@CommercialQuestionsActivity, Observer<Boolean> { enabled -> binding.continueButton.isEnabled = enabled })
      // Each new question replaces the current picker instead of stacking on it, so Back never
      // walks through earlier answers.
      questionEvents.observe (this@CommercialQuestionsActivity, Observer<Question> { question -> navController.apply { popBackStack (); navigate (R.id.commercialPickerFragment, CommercialPickerArgs (question).toBundle ()) } })
      // The flow ends when the last question is reached, with no screen pushed after it.
      isLastQuestion.observe (this@CommercialQuestionsActivity, Observer<Boolean> { isLastQuestion ->

        if (isLastQuestion) finish ()
      })
    }
  }

  companion object {

    /**
     * Without an explicit list, the questions default to Country then State.
     */
    fun createIntent (context: Context, origination: Origination, questions: List<Question> = listOf (Question.Country, Question.State), uri: Uri? = null): Intent {
      val arguments = CommercialNavGraphArgs (origination, questions.toTypedArray ()).toBundle ()
      return Intent (context, CommercialQuestionsActivity::class.java)
        .putExtras (arguments).apply { if (origination == Origination.ONBOARDING) addFlags (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }.also { it.data = uri }
    }
  }
}
