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
import app.ui.clicks.ViewClickDispatcher
import app.ui.viewBindingFragment
import com.syrerel.android.R

class RatingBottomSheetFragment : BaseBottomSheet() {
    /**
     * The root comes from requireContentView() rather than the fragment's view, because the
     * inflated layout is only the content part of the bottom sheet.
     */
    val binding by viewBindingFragment(using = LayoutBinder, getRootView = { requireContentView() })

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
        val listener = ViewClickDispatcher(this)

        binding.rateButtonOk.setOnClickListener(listener)
        binding.rateButtonGood.setOnClickListener(listener)
        binding.rateButtonBest.setOnClickListener(listener)
    }

    object LayoutBinder : (View) -> LayoutRatingBottomSheetBinding {
        override fun invoke(view: View): LayoutRatingBottomSheetBinding {
            return LayoutRatingBottomSheetBinding.bind(view)
        }
    }

    // Looks up the callback on the parent fragment, or on the activity when there is no parent fragment.
    fun getParentListener(): ActionCallback? {
        return (parentFragment ?: activity)?.let { parent ->
            if (parent is ListenerProvider) parent.listenerFor(tag)
            else parent as? ActionCallback
        }
    }
}
