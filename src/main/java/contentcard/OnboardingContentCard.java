package contentcard;

import android.content.Context;

import com.syrerel.android.R;

import app.contentcard.CardButton;
import app.contentcard.CardFeature;
import app.contentcard.ContentCard;

import kotlin.collections.CollectionsKt;

/**
 * Cards that ask a new user to add the e-mail address or phone number, on the forest background.
 * The flag tells whether the person may dismiss the card.
 */
public abstract class OnboardingContentCard extends ContentCard {
    private final int title;
    private final int description;

    public OnboardingContentCard(int title, int description, int button, boolean dismissible) {
        super(null, new CardButton(button, new CardButton.CardButtonStyle.CardButtonColor(R.color.white)), dismissible,
                CollectionsKt.listOf(CardFeature.WALLET), 0, 17);
        this.title = title;
        this.description = description;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(title);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(description);
    }

    @Override
    public int getBackgroundColor(Context context) {
        return context.getColor(R.color.forest);
    }

    @Override
    public int getTextColor(Context context) {
        return context.getColor(R.color.white);
    }

    @Override
    public int getIconColor(Context context) {
        return context.getColor(R.color.white);
    }

    public static final class OnboardingEmailCard extends OnboardingContentCard {
        public OnboardingEmailCard(boolean dismissible) {
            super(R.string.contentcard_onboarding_email_title, R.string.contentcard_onboarding_email_description,
                    R.string.contentcard_onboarding_email_button, dismissible);
        }
    }

    public static final class OnboardingPhoneCard extends OnboardingContentCard {
        public OnboardingPhoneCard(boolean dismissible) {
            super(R.string.contentcard_onboarding_phone_title, R.string.contentcard_onboarding_phone_description,
                    R.string.contentcard_onboarding_phone_button, dismissible);
        }
    }
}
