/*
 * Lists payment items in the change-card sheet, one row each, with the description, an icon and a
 * selection mark. Card items get a brand icon chosen from their paymentType, and tapping them
 * calls onCreditSelected with the item id. Any other item gets a padded plus icon, and tapping it
 * calls onDismiss. The list and callback are stored as passed in, and the item count always
 * follows the list's size.
 */
package app.topup.changecard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.topup.PaymentItem;
import app.topup.TopUpCallback;

import com.syrerel.android.R;
import com.fenravex.android.topup.views.TopUpMethod;
import com.fenravex.android.util.CardType;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeCardAdapter extends RecyclerView.Adapter<CardViewHolder> {
    /**
     * Stored as given. This class has no method that changes it or tells RecyclerView about
     * changes.
     */
    public final List<PaymentItem> items;
    public final TopUpCallback listener;

    public ChangeCardAdapter(List<PaymentItem> list, TopUpCallback topUpCallback) {
        this.items = list;
        this.listener = topUpCallback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: the parent supplies layout params, and RecyclerView attaches the
        // row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_change_card, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   \u2026ange_card, parent, false)");
        return new CardViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CardViewHolder cardViewHolder, int i) {
        CardType cardType;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        PaymentItem paymentItem = this.items.get(i);
        cardViewHolder.binding.textView.setText(paymentItem.description);
        ImageView imageView = cardViewHolder.binding.imageView;
        Context context = cardViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        Drawable drawable;
        // The ternary is non-null only for TopUpMethod.Card, so this is a plain type check.
        if ((paymentItem.type == TopUpMethod.Card ? 1 : null) != null) {
            String paymentType = paymentItem.paymentType;
            Intrinsics.checkNotNullParameter(paymentType, "type");
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            // Lowercased with a fixed English locale so matching does not depend on the device
            // language. For example, "VISA" becomes "visa" everywhere.
            String lowerCase = paymentType.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // The hash picks a candidate name and equals confirms it, so any unmatched string,
            // such as "discover", ends as UNKNOWN. Matching is on the whole lowercased string, so
            // "American Express" matches but "amex" does not.
            int hashCode = lowerCase.hashCode();
            if (hashCode != -2038717326) {
                if (hashCode != -1120637072) {
                    if (hashCode == 3619905 && lowerCase.equals("visa")) {
                        cardType = CardType.VISA;
                    } else {
                        cardType = CardType.UNKNOWN;
                    }
                } else if (lowerCase.equals("american express")) {
                    cardType = CardType.AMEX;
                } else {
                    cardType = CardType.UNKNOWN;
                }
            } else if (lowerCase.equals("mastercard")) {
                cardType = CardType.MASTERCARD;
            } else {
                cardType = CardType.UNKNOWN;
            }
            // UNKNOWN still supplies an icon through getIconRes, so every card row gets a drawable
            // from the enum.
            drawable = ContextCompat.getDrawable(context, cardType.getIconRes());
        } else {
            // Non-card rows use the plus icon inset by 12 pixels on every side.
            drawable = new InsetDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ds_plus), 12);
        }
        imageView.setImageDrawable(drawable);
        // Only the selected item shows the mark.
        cardViewHolder.binding.secondImage.setVisibility(paymentItem.selected ? View.VISIBLE : View.GONE);
        // A listener is set on each bind, so a recycled view never keeps the previous item's click
        // target.
        // A card row selects that card; the add row opens the add-card screen.
        cardViewHolder.itemView.setOnClickListener(v -> {
            if (paymentItem.type == TopUpMethod.Card) {
                listener.onCreditSelected(paymentItem.id);
            } else {
                listener.onDismiss();
            }
        });
    }
}
