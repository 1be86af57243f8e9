/*
 * Builds an Epoxy list of setup instructions for one financial-app option. The list has a header,
 * a warning when the Boolean flag is false, numbered instruction rows, and an optional details
 * link. The two callbacks are fixed at construction. The flag passed with the data decides whether
 * the warning shows, which link is chosen and which callback a link click runs.
 */
package com.fenravex.android.finappslink;

import kotlin.Unit;

import melneto.cards.InstructionItem;
import melneto.cards.InstructionsModel;
import melneto.cards.NoCardWarningModel;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function0;

import links.InstructionLinkModel;

import app.ui.misc.TextModel;

import app.camera2.AddressSuggestionsKt;

public final class InstructionsController extends Typed2EpoxyController<Boolean, FinAppOption> {

    final Function0<Unit> onCardDetailsClick;
    final Function0<Unit> onBankDetailsClick;

    public InstructionsController(
            Function0<Unit> onCardDetailsClick,
            Function0<Unit> onBankDetailsClick) {

        this.onCardDetailsClick = onCardDetailsClick;
        this.onBankDetailsClick = onBankDetailsClick;
    }

    @Override
    public void buildModels(Boolean cardDetails, FinAppOption option) {

        // Header
        final TextModel subtitle = new TextModel();
        subtitle.id("subtitle");
        subtitle.setTextId(option.getInstructionsHeader());
        subtitle.setTextAppearance(R.style.TextAppearance_Majority_Title_Secondary);
        subtitle.setBottomMargin(AddressSuggestionsKt.dpToPx(36));
        add(subtitle);

        // No card warning
        if (!cardDetails) {
            final NoCardWarningModel warning = new NoCardWarningModel();
            warning.id("no_card_warning");
            warning.setText(option.getNoCardWarning());
            warning.setTextRes(option.getNoCardWarningBackground());
            warning.setOnClick(onCardDetailsClick);
            add(warning);
        }

        // Instruction items
        int position = 0;
        for (InstructionItem item : option.getInstructions()) {
            final InstructionsModel model = new InstructionsModel();
            // Each row's id comes from the item's hashCode, so equal items produce the same id.
            model.id(item.hashCode());
            model.setText(item);
            // Numbering is one-based: the first item shows 1, the third shows 3.
            model.setNumber(position + 1);
            add(model);
            position++;
        }

        // Details link
        final InstructionItem link;
        // With card details the card link is used, otherwise the bank link, so at most one link
        // row is ever added.
        if (cardDetails) {
            link = option.getCardDetailsLink();
        } else {
            link = option.getBankDetailsLink();
        }
        // An option that returns null for the chosen link gets no link row at all.
        if (link != null) {
            final InstructionLinkModel linkModel = new InstructionLinkModel();
            linkModel.id("account_details");
            linkModel.setInstruction(link);
            linkModel.setClickListener(() -> {
                // The flag is captured from this build, so the listener follows the data given to
                // the latest setData call.
                final Function0<Unit> listener = cardDetails ? onCardDetailsClick : onBankDetailsClick;
                listener.invoke();
                return Unit.INSTANCE;
            });
            add(linkModel);
        }
    }
}
