package com.fenravex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** Binding of fragment_order_physical_card_shipped: the card image and the continue button. */
public final class FragmentOrderPhysicalCardShippedBinding implements ViewBinding {
    public final View root;
    public final ImageView cardImage;
    public final Button continueButton;
    public final ScrollView scrollView;

    public FragmentOrderPhysicalCardShippedBinding(View root, ImageView cardImage, Button continueButton, ScrollView scrollView) {
        this.root = root;
        this.cardImage = cardImage;
        this.continueButton = continueButton;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentOrderPhysicalCardShippedBinding bind(View view) {
        int id = R.id.cardImage;
        ImageView cardImage = ViewBindings.findChildViewById(view, id);
        if (cardImage != null) {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(view, id);
            if (continueButton != null) {
                id = R.id.scrollView;
                ScrollView scrollView = ViewBindings.findChildViewById(view, id);
                if (scrollView != null) {
                    return new FragmentOrderPhysicalCardShippedBinding(view, cardImage, continueButton, scrollView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
