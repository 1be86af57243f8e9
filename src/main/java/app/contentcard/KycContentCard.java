/*
 * Defines a family of content cards that prompt identity verification. Each card fixes its own
 * button, feature list and texts, and all share a grape background with white text and icons. Each
 * concrete card passes its button and features up to ContentCard through one of two constructors:
 * the mask constructor applies default bits before calling super, and the DefaultConstructorMarker
 * one forwards its values unchanged. Four cards hold no state and are exposed as INSTANCE
 * singletons. UnlockNewFeaturesCard takes hasNoStyleOverrides from its caller and uses a lime and
 * black palette. Titles and descriptions are looked up with the given Context on every call.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.syrerel.android.R;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KycContentCard extends ContentCard {
    // Bit 1 of defaultsMask drops the button, bit 2 resets hasNoStyleOverrides to false.
    public KycContentCard(CardButton button, boolean hasNoStyleOverrides, Collection features, int defaultsMask) {
        // Example: StartFreeTrialCard passes mask 2. Bit 1 is clear, so its button is kept, and
        // bit 2 forces hasNoStyleOverrides to false. The first super argument, which
        // MembershipContentCard fills with an icon resource, is null in both constructors here.
        super(null, (defaultsMask & 1) != 0 ? null : button, (defaultsMask & 2) != 0 ? false : hasNoStyleOverrides,
                features, 0, 17);
    }

    /**
     * Used by UnlockNewFeaturesCard so that its caller-chosen hasNoStyleOverrides reaches
     * ContentCard untouched. The marker argument is ignored and is passed as null.
     */
    public KycContentCard(CardButton button, boolean hasNoStyleOverrides, Collection features,
            DefaultConstructorMarker marker) {
        super(null, button, hasNoStyleOverrides, features, 0, 17);
    }

    /**
     * This palette is shared by the subclasses; among them, only UnlockNewFeaturesCard overrides
     * these three colors.
     */
    @Override
    public int getBackgroundColor(Context context) {
        return context.getColor(R.color.grape);
    }

    @Override
    public int getTextColor(Context context) {
        return context.getColor(R.color.white);
    }

    @Override
    public int getIconColor(Context context) {
        return context.getColor(R.color.white);
    }

    public static final class StartFreeTrialCard extends KycContentCard {
        /**
         * Shared single instance; the card keeps no per-use state, so the same object can be shown
         * wherever this card is needed.
         */
        public static final KycContentCard.StartFreeTrialCard INSTANCE = new KycContentCard.StartFreeTrialCard();

        public StartFreeTrialCard() {
            // Mask 2 keeps the button and pins hasNoStyleOverrides to false, which the literal
            // already is. The feature list has three entries and leaves out CALLING, which only
            // the call variants and the two four-feature cards include.
            super(new CardButton(R.string.contentcard_kyc_startfreetrial_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), false,
                    CollectionsKt.listOf(new CardFeature[]{CardFeature.WALLET, CardFeature.ACCOUNT, CardFeature.SEND_MONEY}),
                    2);
        }

        @Override
        public String getTitle(Context context) {
            // The last argument is only a label passed along to ResourceStrings; the displayed text
            // comes from the resource id.
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kyc_startfreetrial_title,
                    "context.getString(R.stri\u2026kyc_startfreetrial_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kyc_startfreetrial_description,
                    "context.getString(R.stri\u2026artfreetrial_description)");
        }
    }

    public static final class StartFreeTrialCallCard extends KycContentCard {
        public static final KycContentCard.StartFreeTrialCallCard INSTANCE = new KycContentCard.StartFreeTrialCallCard();

        public StartFreeTrialCallCard() {
            // Same construction as StartFreeTrialCard, but the feature list holds only CALLING, so
            // this variant relates to calling alone.
            super(new CardButton(R.string.contentcard_kyc_startfreetrial_call_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), false,
                    CollectionsKt.listOf(CardFeature.CALLING), 2);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kyc_startfreetrial_call_title,
                    "context.getString(R.stri\u2026tartfreetrial_call_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_kyc_startfreetrial_call_description,
                    "context.getString(R.stri\u2026eetrial_call_description)");
        }
    }

    public static final class ContinueVerificationCallCard extends KycContentCard {
        public static final KycContentCard.ContinueVerificationCallCard INSTANCE =
                new KycContentCard.ContinueVerificationCallCard();

        public ContinueVerificationCallCard() {
            // Mirrors StartFreeTrialCallCard with the continue-verification button text and only
            // the CALLING feature, under the same mask 2.
            super(new CardButton(R.string.contentcard_kyc_continueverification_call_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), false,
                    CollectionsKt.listOf(CardFeature.CALLING), 2);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_kyc_continueverification_call_title,
                    "context.getString(R.stri\u2026everification_call_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_kyc_continueverification_call_description,
                    "context.getString(R.stri\u2026ication_call_description)");
        }
    }

    public static final class ContinueVerificationCard extends KycContentCard {
        public static final KycContentCard.ContinueVerificationCard INSTANCE =
                new KycContentCard.ContinueVerificationCard();

        public ContinueVerificationCard() {
            // Lists all four features: WALLET, ACCOUNT, CALLING and SEND_MONEY. The button and
            // mask handling match the other singletons.
            super(new CardButton(R.string.contentcard_kyc_continueverification_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), false,
                    CollectionsKt.listOf(new CardFeature[]{
                            CardFeature.WALLET, CardFeature.ACCOUNT, CardFeature.CALLING,
                            CardFeature.SEND_MONEY
                    }), 2);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kyc_continueverification_title,
                    "context.getString(R.stri\u2026ntinueverification_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_kyc_continueverification_description,
                    "context.getString(R.stri\u2026verification_description)");
        }
    }

    public static final class UnlockNewFeaturesCard extends KycContentCard {
        /**
         * Not a singleton, because hasNoStyleOverrides varies per instance. The trailing null
         * marker selects the constructor that applies no default mask.
         */
        public UnlockNewFeaturesCard(boolean hasNoStyleOverrides) {
            // The button color is black instead of white, matching the black text and icon colors
            // this card overrides below.
            super(new CardButton(R.string.contentcard_kyc_unlocknewfeatures_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.black)),
                    hasNoStyleOverrides,
                    CollectionsKt.listOf(new CardFeature[]{
                            CardFeature.WALLET, CardFeature.ACCOUNT, CardFeature.CALLING,
                            CardFeature.SEND_MONEY
                    }), null);
        }

        /**
         * Replaces the inherited grape background with lime. The text and icon overrides switch
         * from white to black to go with it.
         */
        @Override
        public int getBackgroundColor(Context context) {
            return context.getColor(R.color.lime);
        }

        @Override
        public int getTextColor(Context context) {
            return context.getColor(R.color.black);
        }

        @Override
        public int getIconColor(Context context) {
            return context.getColor(R.color.black);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_kyc_unlocknewfeatures_title,
                    "context.getString(R.stri\u2026_unlocknewfeatures_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context",
                    R.string.contentcard_kyc_unlocknewfeatures_description,
                    "context.getString(R.stri\u2026knewfeatures_description)");
        }
    }
}
