package com.fenravex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_discount_not_get_dialog: the title, the message and the "see discounts"
 * button between two guidelines.
 */
public final class LayoutDiscountNotGetDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView message;
    public final LinearLayout seeDiscountButton;
    public final TextView title;

    public LayoutDiscountNotGetDialogBinding(ConstraintLayout root, Guideline guidelineEnd, Guideline guidelineStart,
            TextView message, LinearLayout seeDiscountButton, TextView title) {
        this.root = root;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.message = message;
        this.seeDiscountButton = seeDiscountButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
