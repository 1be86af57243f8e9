package app.referral2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.data.Result
import app.nav.support.navigateToDirection
import app.topup.ActionTopupLoadingToTopUp
import app.topup.TopUpLoadingFragmentArgs
import com.fenravex.android.account.addnewcard.AddCardOrigination
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse

/**
 * The top-up loading screen's (TopUpLoadingFragment's) cards observer, the same as that screen's branch of the merged
 * ChangeObserver, which is not in the build: with an active saved card it goes on to the top-up screen, otherwise it
 * opens the add-card screen and closes the top-up. The origination is the screen's nav argument (TopUpLoadingFragmentArgs, OTHER when absent).
 */
class UserHeader(private val fragment: Fragment) : Observer<Result<ExternalCardsResponse>?> {
    override fun onChanged(result: Result<ExternalCardsResponse>?) {
        val origination = TopUpLoadingFragmentArgs.fromBundle(fragment.arguments ?: Bundle()).origination
        if (result is Result.Success && result.data.activeCardsNumber > 0) {
            fragment.navigateToDirection(ActionTopupLoadingToTopUp(origination))
        } else {
            fragment.startActivity(AddNewCardActivity.createIntent(fragment.requireContext(), AddCardOrigination.TopUpCardOrigination(origination)))
            fragment.activity?.finish()
        }
    }
}
