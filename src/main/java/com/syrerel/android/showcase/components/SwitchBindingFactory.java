/*
 * Builds a RootSwitchBinding from an inflated root view. It is exposed as a singleton Kotlin
 * function reference, so ShowCaseSwitchFragment can pass it to its view-binding helper.
 */
package com.syrerel.android.showcase.components;

import android.view.View;
import android.widget.LinearLayout;

import app.binding3.RootSwitchBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwitchBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SwitchBindingFactory INSTANCE = new SwitchBindingFactory();

    public SwitchBindingFactory() {
        super(1, RootSwitchBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/showcase/databinding/FragmentShowcaseSwitchBinding;", 0);
    }

    public final RootSwitchBinding invoke(View p0) {
        // The root must be a LinearLayout; any other view type throws ClassCastException.
        return new RootSwitchBinding((LinearLayout) p0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((View) p0);
    }
}
