/*
 * Cards that follow a replacement or universal card from printing to activation, as chosen by
 * ListItem.CardContentMapperHelper. All of them share a cavendish background, black text and icon
 * colours, and the WALLET screen. They are never dismissible and have the default priority
 * Integer.MAX_VALUE. The stateless kinds are singletons, so they compare equal across rebuilds
 * under identity equality. A new ShippedContentCard is created per call because it carries the day
 * count.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import app.contentcard.CardButton.CardButtonStyle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;


public abstract class ShippingContentCard extends ContentCard {

    public static final class ActivateContentCard extends ShippingContentCard {
        /**
         * The only kind here with an icon of its own, so bind shows that icon tinted with
         * getIconColor, black; its button is a white label on a black fill.
         */
        public static final ActivateContentCard instance = new ActivateContentCard();

        public ActivateContentCard() {
            // Uses the DefaultConstructorMarker constructor, which keeps the icon argument; the
            // int constructor passes null instead.
            super(new CardButton(R.string.contentcard_cardship_activate_button, new CardButtonStyle.DualColorButtonStyle(R.color.white, R.color.black)), Integer.valueOf(R.drawable.ic_ds_customer_support), null);
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_activate_description, "context.getString(R.stri\u2026hip_activate_description)");
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_activate_title, "context.getString(R.stri\u2026_cardship_activate_title)");
        }
    }

    public static final class PrintedContentCard extends ShippingContentCard {
        public static final PrintedContentCard instance = new PrintedContentCard();

        public PrintedContentCard() {
            // Mask 3 has bit 1 set, which clears the button, and no icon is given, so the row
            // hides both.
            super(null, null, 3);
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_printed_description, "context.getString(R.stri\u2026ship_printed_description)");
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_printed_title, "context.getString(R.stri\u2026d_cardship_printed_title)");
        }
    }

    public static final class ShippedContentCard extends ShippingContentCard {
        /**
         * Days until delivery, from CardKt.remainingDeliveryDays; the mapper creates this card
         * only when that value is above 0.
         */
        public final int days;

        public ShippedContentCard(int i) {
            // Mask 2 leaves bit 1 clear, so the button is kept.
            super(new CardButton(R.string.contentcard_cardship_shipped_button, new CardButtonStyle.DualColorButtonStyle(R.color.white, R.color.black)), null, 2);
            this.days = i;
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            int i = this.days;
            // For example, days = 3 selects the plural form for 3 with 3 formatted into it, and
            // that text is then placed into the full description.
            String quantityString = resources.getQuantityString(R.plurals.contentcard_cardship_shipped_description_days, i, Integer.valueOf(i));
            Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…ription_days, days, days)");
            String string = context.getString(R.string.contentcard_cardship_shipped_description, quantityString);
            SpannableString createSpannable = SpannableStrings.createSpannable(string, "context.getString(R.stri…ed_description, daysText)", string);
            int n0 = string.indexOf(quantityString);
            int length = quantityString.length() + n0;
            createSpannable.setSpan(new StyleSpan(1), n0, length, 0);
            createSpannable.setSpan(new ForegroundColorSpan(-16777216), n0, length, 0);
            String spannableString = createSpannable.toString();
            Intrinsics.checkNotNullExpressionValue(spannableString, "feeSpannableText.toString()");
            return spannableString;
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_shipped_title, "context.getString(R.stri\u2026d_cardship_shipped_title)");
        }
    }

    public static final class UniversalActivateContentCard extends ShippingContentCard {
        public static final UniversalActivateContentCard instance = new UniversalActivateContentCard();

        public UniversalActivateContentCard() {
            // Same title and button as ActivateContentCard but with no icon, so the icon view is
            // hidden.
            super(new CardButton(R.string.contentcard_cardship_activate_button, new CardButtonStyle.DualColorButtonStyle(R.color.white, R.color.black)), null, 2);
        }

        @Override // app.contentcard.ContentCard
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_activate_universal_card_description, "context.getString(R.stri\u2026iversal_card_description)");
        }

        @Override // app.contentcard.ContentCard
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_cardship_activate_title, "context.getString(R.stri\u2026_cardship_activate_title)");
        }
    }

    @Override // app.contentcard.ContentCard
    public int getBackgroundColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getColor(R.color.cavendish);
    }

    @Override // app.contentcard.ContentCard
    public int getIconColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getColor(R.color.black);
    }

    @Override // app.contentcard.ContentCard
    public int getTextColor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getColor(R.color.black);
    }

    public ShippingContentCard(CardButton cardButton, Integer num, int i) {
        // Bit 1 of i replaces the button with null; the icon is always passed on as null, whatever
        // num is.
        this((i & 1) != 0 ? null : cardButton, null, null);
    }

    public ShippingContentCard(CardButton cardButton, Integer num, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 20 (16 + 4) resets clickable to false and priority to Integer.MAX_VALUE, so the 0
        // passed for priority is ignored.
        super(num, cardButton, false, CollectionsKt.listOf(CardFeature.WALLET), 0, 20);
    }
}
