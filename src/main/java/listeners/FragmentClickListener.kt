package listeners

import android.view.View
import androidx.fragment.app.Fragment
import app.nav.support.navigateToAction
import com.syrerel.android.R
import com.syrerel.android.uploaddocument.address.IntroductionFragment
import uploaddocument.UploadMethodFragment

/**
 * The upload button of the address-verification screens: on the introduction it goes on to the document choice,
 * on the upload screen it offers the upload methods (select a file or take a photo; the screen is their listener).
 */
class FragmentClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment is IntroductionFragment) {
            fragment.navigateToAction(R.id.action_introductionFragment_to_documentSelectFragment)
        } else {
            UploadMethodFragment().show(fragment.childFragmentManager, "uploadMethod")
        }
    }
}
