/*
 * Turns a LayoutInflater into the referral activity's root binding. invoke inflates the referral
 * layout without a parent and wraps its root view, which must be a LinearLayout, in a
 * LinearRootBinding. ReferralContinueActivity passes the shared INSTANCE to viewBindingOf.
 */
package com.fenravex.android.referral;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.LinearRootBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, LinearRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityReferralBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root view, not attached
        // to anything.
        View inflate = layoutInflater.inflate(R.layout.activity_referral, null, false);
        Objects.requireNonNull(inflate, "rootView");
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new LinearRootBinding((LinearLayout) inflate);
    }
}
