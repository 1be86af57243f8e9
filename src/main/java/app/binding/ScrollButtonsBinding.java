/*
 * Holds a ConstraintLayout-rooted screen with a scroll view and primary and secondary
 * MaterialButtons, exposing those three plus the root as final fields; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.fenravex.android.widget.designsystem.BulletWithLabel;

import androidx.viewbinding.ViewBinding;

public final class ScrollButtonsBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final ScrollView scrollView;

    public final MaterialButton secondaryButton;

    /**
     * Assigns root, primaryButton, scrollView and secondaryButton without null checks, so each
     * field is exactly the argument passed.
     */
    public ScrollButtonsBinding(ConstraintLayout root, View iconBackground,
        LinearLayout contentLayout, TextView complianceTextView, MaterialButton primaryButton,
        ImageView infoIcon, BulletWithLabel howFirstBullet, BulletWithLabel dobBullet,
        BulletWithLabel walletBullet, ScrollView scrollView, TextView helpTextView,
        MaterialButton secondaryButton) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
