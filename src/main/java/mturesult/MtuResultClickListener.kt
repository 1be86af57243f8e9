package mturesult

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.remittance.openIntercomIfAttached
import com.fenravex.android.AnalyticsEvent2
import com.syrerel.android.R

/**
 * The buttons of the result screen (MtuResultFragment): [kind] 0 (primary) closes the top-up screen, 1 opens support for a
 * failed top-up, 2 starts another top-up from the contacts screen.
 */
class MtuResultClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().finish()
            1 -> openIntercomIfAttached(fragment, AnalyticsEvent2.SupportEvent.SupportOrigination.MTU_FAIL)
            else -> fragment.findNavController().popBackStack(R.id.misaRexContactsFragment, false)
        }
    }
}
