package com.fenravex.android.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.syrerel.android.R

/**
 * View binding of layout/fragment_remittance_calculator: the send and receive amounts, the
 * destination currency picker, the exchange rate or limit warning (switched by [motionLayout]),
 * the delivery estimate and the continue button.
 */
class FragmentRemittanceCalculatorBinding private constructor(
    private val rootView: ConstraintLayout,
    @JvmField val scrollView: NestedScrollView,
    @JvmField val sourceCountryFlag: ImageView,
    @JvmField val sourceCurrency: TextView,
    @JvmField val sourceAmountTextInput: EditText,
    @JvmField val destinationCurrencyLayout: View,
    @JvmField val destinationCountryFlag: ImageView,
    @JvmField val destinationCurrencyText: TextView,
    @JvmField val destinationCurrencyChevron: ImageView,
    @JvmField val destinationAmountTextInput: EditText,
    @JvmField val motionLayout: MotionLayout,
    @JvmField val exchangeRateLayout: ExchangeRateLayout,
    @JvmField val limitDescriptionText: TextView,
    @JvmField val estimatedDeliveryGroup: Group,
    @JvmField val estimatedDeliveryText: TextView,
    @JvmField val estimatedDeliveryInfoButton: ImageView,
    @JvmField val deliveredByGroup: Group,
    @JvmField val deliveredByText: TextView,
    @JvmField val continueButton: ExtendedFloatingActionButton
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    /** The included layout/layout_remittance_exchange_rate. */
    class ExchangeRateLayout(
        private val rootView: ConstraintLayout,
        @JvmField val exchangeRateText: TextView,
        @JvmField val exchangeInfoButton: ImageView,
        @JvmField val bonusText: TextView,
        @JvmField val exchangeRateLoader: ProgressBar,
        @JvmField val exchangeRateVisibilityGroup: Group
    ) : ViewBinding {
        override fun getRoot(): ConstraintLayout = rootView

        companion object {
            @JvmStatic
            fun bind(view: View): ExchangeRateLayout = ExchangeRateLayout(
                view as ConstraintLayout,
                required(view, R.id.exchangeRateText),
                required(view, R.id.exchangeInfoButton),
                required(view, R.id.bonusText),
                required(view, R.id.exchangeRateLoader),
                required(view, R.id.exchangeRateVisibilityGroup)
            )
        }
    }

    companion object {
        @JvmStatic
        fun bind(view: View): FragmentRemittanceCalculatorBinding = FragmentRemittanceCalculatorBinding(
            view as ConstraintLayout,
            required(view, R.id.scrollView),
            required(view, R.id.sourceCountryFlag),
            required(view, R.id.sourceCurrency),
            required(view, R.id.sourceAmountTextInput),
            required(view, R.id.destinationCurrencyLayout),
            required(view, R.id.destinationCountryFlag),
            required(view, R.id.destinationCurrencyText),
            required(view, R.id.destinationCurrencyChevron),
            required(view, R.id.destinationAmountTextInput),
            required(view, R.id.motionLayout),
            ExchangeRateLayout.bind(required(view, R.id.exchangeRateLayout)),
            required(view, R.id.limitDescriptionText),
            required(view, R.id.estimatedDeliveryGroup),
            required(view, R.id.estimatedDeliveryText),
            required(view, R.id.estimatedDeliveryInfoButton),
            required(view, R.id.deliveredByGroup),
            required(view, R.id.deliveredByText),
            required(view, R.id.continueButton)
        )

        /** The child with [id], or a NullPointerException naming the missing view. */
        internal fun <T : View> required(root: View, id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
