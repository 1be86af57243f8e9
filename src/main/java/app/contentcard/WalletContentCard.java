/*
 * Cards shown on the WALLET screen that prompt ordering a card. Each takes a flag that becomes the
 * clickable field, so the caller decides whether it can be dismissed. Through constructor mask 17
 * the icon is always null and the priority Integer.MAX_VALUE. Since no card here has an icon of
 * its own, a card shows the close icon when dismissible and no icon otherwise.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.contentcard.CardButton.CardButtonStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

public abstract class WalletContentCard extends ContentCard {

    public static final class OrderCardContentCard extends WalletContentCard {
        public OrderCardContentCard(boolean z) {
            // A one-colour white style: bind uses the outlined button, with a white label and a
            // white stroke on the grape background.
            super(new CardButton(R.string.contentcard_card_ordercard_button, new CardButtonStyle.CardButtonColor(R.color.white)), z, null);
        }

        @Override // app.contentcard.ContentCard
        public int getBackgroundColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.grape);
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_card_ordercard_description, "context.getString(R.stri\u2026rd_ordercard_description)");
        }

        @Override // app.contentcard.ContentCard
        public int getIconColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.white);
        }

        @Override // app.contentcard.ContentCard
        public int getTextColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.white);
        }

        @Override // app.contentcard.ContentCard
        public int getTintColor(Context context) {
            // Overrides the base rule so the close icon is radish instead of dark grey.
            return context.getColor(R.color.radish);
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_card_ordercard_title, "context.getString(R.stri\u2026ard_card_ordercard_title)");
        }
    }

    public static final class OrderNewCardContentCard extends WalletContentCard {
        public OrderNewCardContentCard(boolean z) {
            // A dual style: a filled grape button with a white label on the black background; the
            // close icon, if shown, keeps the base dark grey tint.
            super(new CardButton(R.string.contentcard_card_ordernewcard_button, new CardButtonStyle.DualColorButtonStyle(R.color.white, R.color.grape)), z, null);
        }

        @Override // app.contentcard.ContentCard
        public int getBackgroundColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.black);
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_card_ordernewcard_description, "context.getString(R.stri\u2026ordernewcard_description)");
        }

        @Override // app.contentcard.ContentCard
        public int getIconColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.white);
        }

        @Override // app.contentcard.ContentCard
        public int getTextColor(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return context.getColor(R.color.white);
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_card_ordernewcard_title, "context.getString(R.stri\u2026_card_ordernewcard_title)");
        }
    }

    public WalletContentCard(CardButton cardButton, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        // 17 = 16 + 1: the icon is forced to null and the priority to Integer.MAX_VALUE, while the
        // button and the clickable flag are kept.
        super(null, cardButton, z, CollectionsKt.listOf(CardFeature.WALLET), 0, 17);
    }
}
