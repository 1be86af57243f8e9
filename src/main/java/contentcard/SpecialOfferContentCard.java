package contentcard;

import android.content.Context;

import com.syrerel.android.R;

import app.contentcard.CardButton;
import app.contentcard.CardFeature;
import app.contentcard.ContentCard;

import kotlin.collections.CollectionsKt;

/**
 * Special offer cards on the lime background; the count card names how many offers wait.
 */
public abstract class SpecialOfferContentCard extends ContentCard {
    public SpecialOfferContentCard() {
        super(null, new CardButton(R.string.contentcard_specialoffer_button,
                        new CardButton.CardButtonStyle.CardButtonColor(R.color.black)), false,
                CollectionsKt.listOf(CardFeature.WALLET), 0, 17);
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.contentcard_specialoffer_description);
    }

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

    public static final class SpecialOfferFirstCard extends SpecialOfferContentCard {
        public static final SpecialOfferFirstCard INSTANCE = new SpecialOfferFirstCard();

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.contentcard_specialoffer_first_title);
        }
    }

    public static final class SpecialOfferSecondCard extends SpecialOfferContentCard {
        public static final SpecialOfferSecondCard INSTANCE = new SpecialOfferSecondCard();

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.contentcard_specialoffer_second_title);
        }
    }

    public static final class SpecialOfferThirdCard extends SpecialOfferContentCard {
        public static final SpecialOfferThirdCard INSTANCE = new SpecialOfferThirdCard();

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.contentcard_specialoffer_third_title);
        }
    }

    public static final class SpecialOfferCountCard extends SpecialOfferContentCard {
        private final int count;

        public SpecialOfferCountCard(int count) {
            this.count = count;
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.contentcard_specialoffer_count_title, count);
        }
    }
}
