package app.community;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import cardmanagement.ViewItem;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Info card of the card management list: the early paycheck offer (Dismiss) or the help card
 * (Retry). Row kind 0 of MultiTypeCardModel, which HelpRowModel no longer needs. A tap on the card
 * goes to the click listener. accountNumber and routingNumber are compared by HelpRowModel; no
 * setter writes them.
 */
public abstract class InfoCardModel extends EpoxyModelWithHolder<InfoCardHolder> {

    public ViewItem.Action cardType;

    public Function1<? super View, Unit> clickListener;

    public String accountNumber;

    public String routingNumber;

    @Override
    public void bind(InfoCardHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewItem.Action type = getCardType();
        boolean earlyPaycheck = type instanceof ViewItem.Action.Dismiss;
        boolean help = type instanceof ViewItem.Action.Retry;
        if (earlyPaycheck || help) {
            Context context = holder.getBinding().getRoot().getContext();
            int textColor = ContextCompat.getColor(context, R.color.white);
            holder.getBinding().title.setText(earlyPaycheck ? R.string.card_management_bank_early_paycheck_title
                    : R.string.card_management_bank_help_title);
            holder.getBinding().title.setTextColor(textColor);
            holder.getBinding().description.setText(earlyPaycheck ? R.string.card_management_bank_early_paycheck_description
                    : R.string.card_management_bank_help_description);
            holder.getBinding().description.setTextColor(textColor);
            holder.getBinding().getRoot().setBackgroundColor(ContextCompat.getColor(context, earlyPaycheck ? R.color.black : R.color.grape));
        }
        holder.getBinding().getRoot().setOnClickListener(view -> clickListener.invoke(view));
    }

    /** Throws when the card type was never set. */
    public ViewItem.Action getCardType() {
        if (cardType != null) {
            return cardType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardType");
        throw null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_card_management_info_card;
    }
}
