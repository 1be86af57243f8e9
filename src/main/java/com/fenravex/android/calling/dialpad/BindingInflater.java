/*
 * Inflates the dialpad layout and builds an ActivityDialpadBinding from it. It is wrapped as a
 * one-argument Kotlin function object so it can be passed wherever a LayoutInflater-to-binding
 * function is expected. Required children are looked up one at a time in a fixed order. The first
 * one that is missing ends the build with an exception. The toolbar frame is wrapped in its own
 * ToolbarBinding rather than kept as a plain view.
 */
package com.fenravex.android.calling.dialpad;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrerel.android.R;

import databinding.ActivityDialpadBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.binding2.ToolbarBinding;
import androidx.viewbinding.ViewBindings;

public final class BindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance with no state; DialpadActivity passes it to viewBindingOf.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        // The arity of 1 and the name and signature strings describe the referenced inflate
        // function for Kotlin reflection; invoke below does not read them.
        super(1, ActivityDialpadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityDialpadBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot set to false, so the root comes back detached,
        // and layout params from a parent are not applied to it.
        View inflate = inflater.inflate(R.layout.activity_dialpad, null, false);
        // lookupId always holds the id currently being looked up, so the failure message names the first
        // view that is missing.
        int lookupId = R.id.callButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.callButton);
        if (imageButton != null) {
            lookupId = R.id.callingRate;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.callingRate);
            if (textView != null) {
                lookupId = R.id.countryFlag;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.countryFlag);
                if (imageView != null) {
                    lookupId = R.id.countryName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.countryName);
                    if (textView2 != null) {
                        lookupId = R.id.countrySpinner;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.countrySpinner);
                        if (linearLayout != null) {
                            lookupId = R.id.frameToolbar;
                            View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
                            if (findViewByIdRecursive != null) {
                                // The frame view is bound with ToolbarBinding.bind and then passed
                                // into the dialpad binding as a nested binding.
                                ToolbarBinding bind = ToolbarBinding.bind(findViewByIdRecursive);
                                lookupId = R.id.localTime;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.localTime);
                                if (textView3 != null) {
                                    lookupId = R.id.numberInput;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.numberInput);
                                    if (editText != null) {
                                        // The root cast requires the layout's top element to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new ActivityDialpadBinding((ConstraintLayout) inflate, imageButton, textView, imageView, textView2, linearLayout, bind, textView3, editText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after some lookup has returned null. The caller sees the problem as
        // a NullPointerException whose message holds the full resource name.
        String resourceName = inflate.getResources().getResourceName(lookupId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
