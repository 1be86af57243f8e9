package referrals

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.fenravex.android.referral.InvitationsFragment

/**
 * Observer of the invitations screen; [kind] 0 shows the loading indicator while the invitations
 * load.
 */
class InvitationsObserver(private val fragment: InvitationsFragment, private val kind: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            0 -> fragment.binding.loadingProgress.isVisible = value == true
        }
    }
}
