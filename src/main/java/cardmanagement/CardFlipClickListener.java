package cardmanagement;

import android.view.View;

import com.fenravex.android.card.management.CardManagementFragment;

/**
 * Tap on one side of the card: reveals the other side (after the passcode, when the full card
 * data is not loaded yet).
 */
public final class CardFlipClickListener implements View.OnClickListener {
    public final CardManagementFragment fragment;
    public final View shownView;
    public final View otherView;

    public CardFlipClickListener(CardManagementFragment fragment, View shownView, View otherView) {
        this.fragment = fragment;
        this.shownView = shownView;
        this.otherView = otherView;
    }

    @Override
    public void onClick(View view) {
        fragment.revealCard(otherView, shownView, fragment.getViewModel().isBlocked());
    }
}
