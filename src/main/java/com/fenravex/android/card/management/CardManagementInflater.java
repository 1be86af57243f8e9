/*
 * Inflates the card management layout and binds its included toolbar into a binding object for the
 * activity's lazy binding delegate. Only the toolbar is looked up, so a layout without it fails at
 * once with a NullPointerException naming the missing id. The root must be a LinearLayout for the
 * cast to succeed.
 */
package com.fenravex.android.card.management;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import databinding.ActivityCardManagementBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

public final class CardManagementInflater extends FunctionReferenceImpl implements Function1 {
    public static final CardManagementInflater INSTANCE = new CardManagementInflater();

    public CardManagementInflater() {
        super(1, ActivityCardManagementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityCardManagementBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(com.syrerel.android.R.layout.activity_card_management, null, false);
        // With only one required child, no running id variable is needed, and the error names the
        // toolbar id directly.
        View frameToolbar = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.frameToolbar);
        if (frameToolbar == null) {
            String resourceName = view.getResources().getResourceName(com.syrerel.android.R.id.frameToolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(frameToolbar);
        return new ActivityCardManagementBinding((LinearLayout) view, toolbarBinding);
    }
}
