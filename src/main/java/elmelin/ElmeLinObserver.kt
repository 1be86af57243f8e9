package elmelin

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.collections.ErrorMessageMapper
import app.data.Result
import com.fenravex.android.topup.elmelin.ElmeLinActivity
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse

/**
 * Waits for the member's cards before the auto top-up screens show: the graph is set once they
 * load; without them the screen closes with the error.
 */
class ElmeLinObserver(
    private val activity: ElmeLinActivity,
    private val navGraph: NavGraph,
    private val navController: NavController
) : Observer<Result<ExternalCardsResponse>> {

    override fun onChanged(value: Result<ExternalCardsResponse>) {
        activity.getBinding().progressBar.visibility = View.GONE
        when (value) {
            is Result.Success -> navController.setGraph(navGraph, activity.intent.extras)
            is Result.Failure -> {
                Toast.makeText(activity, ErrorMessageMapper.map(value.error).message(), Toast.LENGTH_LONG).show()
                activity.finish()
            }
        }
    }
}
