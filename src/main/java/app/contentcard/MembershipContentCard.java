/*
 * Defines membership status cards. Each links only to the WALLET feature and carries no button;
 * they differ in icon, palette and text. MembershipEndedCard is a stateless singleton.
 * MembershipEndingCard and MembershipEndingNoBalanceCard store values that their description or
 * title inserts into a resource template when called with a Context.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.wallet.models.Money;
import com.quavito.network.mapi.api.wallet.models.MoneyKt;

import java.math.RoundingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MembershipContentCard extends ContentCard {
    /**
     * Passes iconRes as the first ContentCard argument and a null button, so no card in this
     * family shows a button. The marker is ignored.
     */
    public MembershipContentCard(Integer iconRes, boolean hasNoStyleOverrides, DefaultConstructorMarker marker) {
        super(iconRes, null, hasNoStyleOverrides, CollectionsKt.listOf(CardFeature.WALLET), 0, 18);
    }

    public static final class MembershipEndedCard extends MembershipContentCard {
        public static final MembershipContentCard.MembershipEndedCard INSTANCE =
                new MembershipContentCard.MembershipEndedCard();

        public MembershipEndedCard() {
            super(R.drawable.ic_ds_warning, false, null);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_membership_ended_title,
                    "context.getString(R.stri\u2026d_membership_ended_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_membership_ended_description,
                    "context.getString(R.stri\u2026ership_ended_description)");
        }

        @Override
        public int getBackgroundColor(Context context) {
            return context.getColor(R.color.red);
        }

        @Override
        public int getTextColor(Context context) {
            return context.getColor(R.color.white);
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.white);
        }
    }

    public static final class MembershipEndingCard extends MembershipContentCard {
        /**
         * May be null; getDescription then skips both Money helper calls.
         */
        public final Money money;
        /**
         * Inserted into the description exactly as given; this class does no date parsing or
         * formatting.
         */
        public final String endDate;

        public MembershipEndingCard(Money money, String endDate) {
            // Unlike the other two membership cards, this one has no icon and passes true for
            // hasNoStyleOverrides.
            super(null, true, null);
            this.money = money;
            this.endDate = endDate;
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_membership_ending_title,
                    "context.getString(R.stri\u2026_membership_ending_title)");
        }

        /**
         * The description template takes two arguments: the currency symbol plus the
         * formatted amount, then endDate.
         */
        @Override
        public String getDescription(Context context) {
            String description = ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_membership_ending_description,
                    "context.getString(R.stri\u2026rship_ending_description)");
            Object[] args = new Object[2];
            // The symbol and the amount are later joined with no separator, so the first template
            // argument reads as the symbol directly followed by the amount.
            String currencySymbol = money == null ? null : MoneyKt.getCurrencySymbol(money);
            // RoundingMode.UP rounds away from zero, so any rounding formatAmount performs never
            // shrinks the shown magnitude.
            String amount = money != null ? MoneyKt.formatAmount(money, false, true, 2, 3, RoundingMode.UP) : null;
            args[0] = currencySymbol + amount;
            args[1] = endDate;
            // copyOf returns a new two-element array with the same values. String.format fills the
            // template in order, symbol plus amount first and endDate second, using the default
            // locale.
            return String.format(description, java.util.Arrays.copyOf(args, 2));
        }

        @Override
        public int getBackgroundColor(Context context) {
            return context.getColor(R.color.radish);
        }

        @Override
        public int getTextColor(Context context) {
            return context.getColor(R.color.black);
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.black);
        }
    }

    public static final class MembershipEndingNoBalanceCard extends MembershipContentCard {
        public final int daysUntilNextCharge;

        public MembershipEndingNoBalanceCard(int daysUntilNextCharge) {
            // The day count serves twice: it picks the plural form and is the number substituted
            // into the title.
            super(R.drawable.ic_ds_warning, false, null);
            this.daysUntilNextCharge = daysUntilNextCharge;
        }

        @Override
        public String getTitle(Context context) {
            // Example: in English, 1 selects the "one" form and 3 selects the "other" form.
            // String.format then inserts the same count into whichever form was chosen.
            String quantityString = context.getResources()
                    .getQuantityString(R.plurals.contentcard_membership_ending_nobalance_title, daysUntilNextCharge);
            return String.format(quantityString, daysUntilNextCharge);
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_membership_ending_nobalance_description,
                    "context.getString(R.stri\u2026ng_nobalance_description)");
        }

        @Override
        public int getBackgroundColor(Context context) {
            return context.getColor(R.color.coffee);
        }

        @Override
        public int getTextColor(Context context) {
            return context.getColor(R.color.black);
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.black);
        }
    }
}
