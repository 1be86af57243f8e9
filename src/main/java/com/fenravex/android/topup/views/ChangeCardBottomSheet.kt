/*
 * Bottom sheet that lists the user's cards so one can be picked as the top-up card, or a new card
 * added. Its TopUpViewModel is scoped to the hosting activity, so a pick here lands in the same
 * view model the host reads. The layout is inflated in createContentView and the binding binds to
 * that root. The cards LiveData then feeds the adapter through a CardsObserver while the view
 * lives. As TopUpCallback, the sheet receives list events and dismisses itself after either one.
 */
package com.fenravex.android.topup.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import elmelin.CardsObserver
import app.callback.BaseBottomSheet
import app.topup.changecard.ChangeCardAdapter
import com.syrerel.android.R
import app.di.Analytics
import com.fenravex.android.AnalyticsEvent2
import com.fenravex.android.account.addnewcard.AddCardOrigination
import com.fenravex.android.account.addnewcard.AddNewCardActivity
import com.fenravex.android.databinding.FragmentChangeCardBottomSheetBinding
import app.util2.inject
import app.topup.ChangeCardBottomSheetArgs
import app.topup.TopUpCallback
import app.ui.viewBindingFragment
import topup2.TopUpViewModel

class ChangeCardBottomSheet : BaseBottomSheet(), TopUpCallback {

    private val binding by viewBindingFragment(FragmentChangeCardBottomSheetBinding::bind, { bindingRoot })
    private val analytics: Analytics = inject()
    private val screen = AnalyticsEvent2.ChangeTopUpCardEvent.INSTANCE
    private val viewModel by activityViewModels<TopUpViewModel>()
    private val navArgs: ChangeCardBottomSheetArgs by navArgs()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_card_bottom_sheet, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it sits in onCreate rather than a
        // later callback.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topUpCardsList.layoutManager = LinearLayoutManager(context)
        val adapter = ChangeCardAdapter(mutableListOf(), this).also {
            binding.topUpCardsList.adapter = it
        }

        viewModel.cardsLiveData.observe(viewLifecycleOwner, CardsObserver(mutableListOf(), this, adapter))
    }

    override fun onStart() {
        super.onStart()
        // Sent in onStart, so the event is tracked again each time the sheet is shown anew.
        analytics.track(screen)
    }

    /** The card the top-up uses now, marked in the list. */
    fun selectedCardId() = viewModel.selectedCardLiveData.value?.cardId

    override fun onCreditSelected(cardId: String) {
        viewModel.selectCard(cardId)
        dismiss()
    }

    override fun onDismiss() {
        // The origination from the nav arguments is wrapped as a top-up origination and passed to
        // the add-card screen.
        startActivity(AddNewCardActivity.createIntent(requireContext(), AddCardOrigination.TopUpCardOrigination(navArgs.origination)))
        dismiss()
    }
}
