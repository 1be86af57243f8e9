/*
 * Holds an intro screen layout rooted at a ConstraintLayout, exposing an action button and an
 * EpoxyRecyclerView for its list content, with getRoot returning the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycBankDetailsIntroBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialButton actionButton;

    public final EpoxyRecyclerView recyclerView;

    /**
     * Assignment only; no lookup or null check happens here.
     */
    public FragmentKycBankDetailsIntroBinding(ConstraintLayout root, FrameLayout tabHost,
        MaterialButton actionButton, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
