/*
 * Defines verification-status cards with a plum background and white text. Each is linked only to
 * the WALLET feature and shown without an icon. The base constructor decodes a default mask before
 * calling ContentCard. Each subclass supplies only its texts, icon color and optional button. The
 * pending card is a button-less singleton, while the failed card carries a button and takes
 * hasNoStyleOverrides from its caller.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.syrerel.android.R;

public abstract class KycStatusContentCard extends ContentCard {
    // Bit 1 of defaultsMask drops the button, bit 4 resets hasNoStyleOverrides to false.
    // The icon resource is not forwarded; these cards are shown without an icon.
    public KycStatusContentCard(CardButton button, Integer iconRes, boolean hasNoStyleOverrides, int defaultsMask) {
        // Bit 2 has no effect here, because iconRes is dropped regardless of the mask.
        super(null, (defaultsMask & 1) != 0 ? null : button, (defaultsMask & 4) != 0 ? false : hasNoStyleOverrides,
                CollectionsKt.listOf(CardFeature.WALLET), 0, 16);
    }

    @Override
    public int getBackgroundColor(Context context) {
        return context.getColor(R.color.plum);
    }

    @Override
    public int getTextColor(Context context) {
        return context.getColor(R.color.white);
    }

    public static final class KycStatusPendingCard extends KycStatusContentCard {
        public static final KycStatusContentCard.KycStatusPendingCard INSTANCE =
                new KycStatusContentCard.KycStatusPendingCard();

        public KycStatusPendingCard() {
            // Mask 7 sets bits 1, 2 and 4. The already null button stays null and
            // hasNoStyleOverrides is forced to false.
            super(null, null, false, 7);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kycstatus_pending_title,
                    "context.getString(R.stri\u2026_kycstatus_pending_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kycstatus_pending_description,
                    "context.getString(R.stri\u2026atus_pending_description)");
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.lightRed);
        }
    }

    public static final class KycStatusFailedCard extends KycStatusContentCard {
        public KycStatusFailedCard(boolean hasNoStyleOverrides) {
            // Mask 2 leaves bits 1 and 4 clear, so both the button and the caller's
            // hasNoStyleOverrides reach ContentCard unchanged.
            super(new CardButton(R.string.contentcard_kycstatus_failed_button,
                    new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), null, hasNoStyleOverrides, 2);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kycstatus_failed_title,
                    "context.getString(R.stri\u2026d_kycstatus_failed_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kycstatus_failed_description,
                    "context.getString(R.stri\u2026tatus_failed_description)");
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.cavendish);
        }
    }
}
