package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of activity_content_cards_details: the toolbar frame, the card's title and description
 * and the button that opens the card's link.
 */
public final class ActivityContentCardsDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView cardDescription;
    public final TextView cardTitle;
    public final FrameLayout frameToolbar;
    public final MaterialButton positiveButton;

    public ActivityContentCardsDetailsBinding(ConstraintLayout root, TextView cardDescription, TextView cardTitle,
            FrameLayout frameToolbar, MaterialButton positiveButton) {
        this.root = root;
        this.cardDescription = cardDescription;
        this.cardTitle = cardTitle;
        this.frameToolbar = frameToolbar;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
