/*
 * Inflates the reconnect layout and binds four required children, throwing a NullPointerException
 * that names the first one absent. Order is button, description, title, animation; missingId moves
 * ahead of each lookup, so when a lookup fails it holds that lookup's id. The shared INSTANCE is
 * the function the reconnect screen's binding delegate uses to build its binding.
 */
package com.fenravex.android.architecture;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import databinding.ActivityReconnectBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReconnectBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ReconnectBindingInflater INSTANCE = new ReconnectBindingInflater();

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated unattached; the root is cast to ConstraintLayout only after all four lookups
        // succeed.
        View root = inflater.inflate(com.syrerel.android.R.layout.activity_reconnect, null, false);
        int missingId = com.syrerel.android.R.id.reconnectButton;
        MaterialButton reconnectButton = (MaterialButton) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.reconnectButton);
        if (reconnectButton != null) {
            missingId = com.syrerel.android.R.id.reconnectDescription;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.reconnectDescription);
            if (descriptionText != null) {
                missingId = com.syrerel.android.R.id.reconnectTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.reconnectTitle);
                if (titleText != null) {
                    missingId = com.syrerel.android.R.id.searchingInTheDarkAnimation;
                    LottieAnimationView searchingInTheDarkAnimation = (LottieAnimationView) ViewBindings.findChildViewById(root,
                            com.syrerel.android.R.id.searchingInTheDarkAnimation);
                    if (searchingInTheDarkAnimation != null) {
                        // Arguments must follow the binding constructor's order: root, button,
                        // description, title, animation.
                        return new ActivityReconnectBinding(
                                (ConstraintLayout) root,
                                reconnectButton,
                                descriptionText,
                                titleText,
                                searchingInTheDarkAnimation);
                    }
                }
            }
        }
        // If the button itself is absent, missingId still holds its starting value,
        // reconnectButton, so that id is named.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ReconnectBindingInflater() {
        // Declares arity 1 and the static inflate method of ActivityReconnectBinding as the
        // function this object refers to.
        super(1, ActivityReconnectBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityReconnectBinding;", 0);
    }
}
