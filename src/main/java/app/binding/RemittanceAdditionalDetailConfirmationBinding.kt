package app.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.fenravex.android.widget.designsystem.InfoCellWithAction
import com.google.android.material.button.MaterialButton

/**
 * View binding of layout/fragment_remittance_additional_detail_confirmation
 * (RemittanceAdditionalDetailConfirmationFragment); com.fenravex.android.remittance.ofac.BindingFactory builds it.
 */
class RemittanceAdditionalDetailConfirmationBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val buttonContainer: FrameLayout,
    @JvmField val cityOfBirth: InfoCellWithAction,
    @JvmField val confirmButton: MaterialButton,
    @JvmField val countryOfBirth: InfoCellWithAction,
    @JvmField val dateOfBirth: InfoCellWithAction,
    @JvmField val description: TextView,
    @JvmField val nationality: InfoCellWithAction,
    @JvmField val scrollView: ScrollView,
    @JvmField val title: TextView
) : ViewBinding {

    override fun getRoot(): View = root
}
