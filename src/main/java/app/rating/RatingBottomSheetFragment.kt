package app.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.LayoutRatingBottomSheetBinding
import app.callback.ActionCallback
import app.callback.BaseBottomSheet
import app.callback.ListenerProvider
import app.di.Analytics
import app.util2.inject
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.AnalyticsEvent2.UserSubmitAppRatingEvent.AppRatingScale
import app.ui.viewBindingFragment
import com.syrerel.android.R

class RatingBottomSheetFragment : BaseBottomSheet() {
    /**
     * The root comes from requireContentView() rather than the fragment's view, because the
     * inflated layout is only the content part of the bottom sheet.
     */
    val binding by viewBindingFragment(using = LayoutBinder, getRootView = { bindingRoot })

    val analytics: Analytics = inject()

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_rating_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet cannot be dismissed by back press or outside touch; closing it depends on one
        // of the three rating buttons.
        isCancelable = false
        // One dispatcher instance serves all three buttons, so routing to the callback happens in
        // a single place.
        val listener = View.OnClickListener { view -> onRated(view) }

        binding.rateButtonOk.setOnClickListener(listener)
        binding.rateButtonGood.setOnClickListener(listener)
        binding.rateButtonBest.setOnClickListener(listener)
    }

    /**
     * Tracks the rating of the tapped button; only the best rating counts as positive (Good, OK and
     * any other view answer negative). The sheet is dismissed whether or not a listener is set.
     */
    private fun onRated(view: View) {
        val scale = when (view.id) {
            R.id.rateButtonBest -> AppRatingScale.SCALE_BEST
            R.id.rateButtonGood -> AppRatingScale.SCALE_GOOD
            R.id.rateButtonOk -> AppRatingScale.SCALE_OK
            else -> null
        }
        if (scale != null) {
            analytics.track(AnalyticsEvent2.UserSubmitAppRatingEvent(scale))
        }
        if (view.id == R.id.rateButtonBest) {
            getParentListener()?.onPositive()
        } else {
            getParentListener()?.onNegative()
        }
        dismiss()
    }

    object LayoutBinder : (View) -> LayoutRatingBottomSheetBinding {
        override fun invoke(view: View): LayoutRatingBottomSheetBinding {
            return LayoutRatingBottomSheetBinding.bind(view)
        }
    }

    // Looks up the callback on the parent fragment, or on the activity when there is no parent fragment.
    fun getParentListener(): ActionCallback? {
        return (parentFragment ?: activity)?.let { parent ->
            if (parent is ListenerProvider) parent.provideListener(tag)
            else parent as? ActionCallback
        }
    }
}
