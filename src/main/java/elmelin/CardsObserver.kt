package elmelin

import androidx.lifecycle.Observer
import app.data.Result
import app.topup.PaymentItem
import app.topup.changecard.ChangeCardAdapter
import com.fenravex.android.topup.views.ChangeCardBottomSheet
import com.fenravex.android.topup.views.TopUpMethod
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardsResponse
import com.syrerel.android.R

/**
 * Fills the change-card sheet: one row per active card (the one in use marked), then the add-card
 * row.
 */
class CardsObserver(
    private val items: MutableList<PaymentItem>,
    private val sheet: ChangeCardBottomSheet,
    private val adapter: ChangeCardAdapter
) : Observer<Result<ExternalCardsResponse>> {

    override fun onChanged(value: Result<ExternalCardsResponse>) {
        val cards = (value as? Result.Success)?.data ?: return
        val selectedId = sheet.selectedCardId()
        items.clear()
        cards.activeCards.mapTo(items) {
            PaymentItem(it.cardId, TopUpMethod.Card, it.description, it.cardBrand, it.cardId == selectedId)
        }
        items.add(PaymentItem("add", TopUpMethod.Add, sheet.getString(R.string.add_new_card), "", false))
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }
}
