/*
 * Builds the expire-subscription binding from a root view by finding its three required children,
 * the date field and two buttons, and wrapping them with the root. The fragment's binding delegate
 * calls the shared INSTANCE.
 */
package com.syrerel.android.debugtools.expiresubscription;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import com.syrerel.android.debugtools.databinding.FragmentDebugExpireSubscriptionBinding;

import kotlin.jvm.functions.Function1;

public final class ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentDebugExpireSubscriptionBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/syrerel/android/debugtools/databinding/FragmentDebugExpireSubscriptionBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The variable i always holds the ID of the view being looked up, so when a lookup returns
        // null the exception at the end names exactly that view; for example, if expirationDate is
        // found but expireSubscription is not, the message names expireSubscription.
        int i = R.id.expirationDate;
        EditText editText = (EditText) ViewBindings.findChildViewById(p0, i);
        if (editText != null) {
            i = R.id.expireSubscription;
            Button button = (Button) ViewBindings.findChildViewById(p0, i);
            if (button != null) {
                i = R.id.setExpirationDate;
                Button button2 = (Button) ViewBindings.findChildViewById(p0, i);
                if (button2 != null) {
                    // The root must itself be a ConstraintLayout, otherwise this cast throws.
                    return new FragmentDebugExpireSubscriptionBinding((ConstraintLayout) p0, editText, button, button2);
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
