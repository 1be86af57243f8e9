/*
 * Base type for every card the content card row can show. Subclasses supply the title, description
 * and colours from a Context. The constructor fixes the optional icon, the action button, whether
 * the card may be dismissed, the screens it belongs to and its priority, and ContentCardModel.bind
 * reads all of these again on every bind.
 */
package app.contentcard;

import android.content.Context;

import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class ContentCard {
    public final CardButton button;
    /**
     * True for a card the person may dismiss; bind then shows the close icon, and an icon click
     * calls onDismissed.
     */
    public final boolean clickable;
    public final Integer iconRes;
    public final int priority;
    public final Collection<CardFeature> screens;

    public abstract int getBackgroundColor(Context context);

    public abstract String getDescription(Context context);

    public abstract int getIconColor(Context context);

    public abstract int getTextColor(Context context);

    public abstract String getTitle(Context context);

    /**
     * With no icon resource the tint is dark grey, which is what a dismissible card's close icon
     * gets; otherwise the card's own icon colour is used.
     */
    public int getTintColor(Context context) {
        if (this.iconRes == null) {
            return context.getColor(R.color.darkGray);
        }
        return getIconColor(context);
    }

    /** The title's colour; the description's (getTextColor) unless a card styles its title apart. */
    public int getTitleColor(Context context) {
        return getTextColor(context);
    }

    public String getTypeName() {
        return getClass().getName();
    }

    /**
     * onClicked and onDismissed are hooks that CardClickListener calls; the base versions do
     * nothing.
     */
    public void onClicked() {
    }

    public void onDismissed() {
    }

    public ContentCard(Integer num, CardButton cardButton, boolean z, Collection collection, int i, int i2) {
        // Bits of i2 mark arguments that fall back to their defaults.
        i = (i2 & 16) != 0 ? Integer.MAX_VALUE : i;
        num = (i2 & 1) != 0 ? null : num;
        cardButton = (i2 & 2) != 0 ? null : cardButton;
        z = (i2 & 4) != 0 ? false : z;
        Intrinsics.checkNotNullParameter(collection, "screens");
        this.iconRes = num;
        this.button = cardButton;
        this.clickable = z;
        this.screens = collection;
        this.priority = i;
    }
}
