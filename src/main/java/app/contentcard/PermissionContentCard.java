/*
 * Defines permission-request cards on a chocolate background with white text and radish-colored
 * icons. The base constructor fixes the shared options, so each subclass only picks its button,
 * features and texts. PermissionContactCard is a stateless singleton with a white button and the
 * CALLING feature.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.syrerel.android.R;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionContentCard extends ContentCard {
    public PermissionContentCard(CardButton button, Collection features, DefaultConstructorMarker marker) {
        // The icon argument is null and hasNoStyleOverrides is always false here, so subclasses
        // choose only the button and features. The marker is ignored.
        super(null, button, false, features, 0, 21);
    }

    @Override
    public int getBackgroundColor(Context context) {
        return context.getColor(R.color.chocolate);
    }

    @Override
    public int getTextColor(Context context) {
        return context.getColor(R.color.white);
    }

    @Override
    public int getIconColor(Context context) {
        return context.getColor(R.color.radish);
    }

    public static final class PermissionContactCard extends PermissionContentCard {
        /**
         * Shared as INSTANCE because it holds no state; its button and CALLING feature are fixed
         * in the constructor.
         */
        public static final PermissionContentCard.PermissionContactCard INSTANCE =
                new PermissionContentCard.PermissionContactCard();

        public PermissionContactCard() {
            // The null passed last is the ignored DefaultConstructorMarker.
            super(new CardButton(R.string.contentcard_permission_contact_button,
                            new CardButton.CardButtonStyle.CardButtonColor(R.color.white)),
                    CollectionsKt.listOf(CardFeature.CALLING), null);
        }

        @Override
        public String getTitle(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_permission_contact_title,
                    "context.getString(R.stri\u2026permission_contact_title)");
        }

        @Override
        public String getDescription(Context context) {
            return ResourceStrings.getStringOrThrow(context, "context", R.string.contentcard_permission_contact_description,
                    "context.getString(R.stri\u2026sion_contact_description)");
        }
    }
}
