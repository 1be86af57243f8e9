/*
 * Function object that inflates the auto top-up layout and wraps its root, toolbar binding and
 * progress bar in a LinearProgressInnerBinding. If a required child is missing, it throws a
 * NullPointerException that names the first one it cannot find.
 */
package com.fenravex.android.topup.elmelin;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.binding.LinearProgressInnerBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

import ui.binding2.ToolbarBinding;

import kotlin.jvm.functions.Function1;

public final class ElmeLinInflater extends FunctionReferenceImpl implements Function1 {
    public static final ElmeLinInflater INSTANCE = new ElmeLinInflater();

    public ElmeLinInflater() {
        super(1, LinearProgressInnerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityElmeLinBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int layoutId = R.layout.activity_auto_top_up;
        View viewRoot = inflater.inflate(layoutId, null, false);
        int nullPointerViewId = R.id.frameToolbar;
        View view = ViewBindings.findChildViewById(viewRoot, nullPointerViewId);
        if (view != null) {
            ToolbarBinding viewBinding = ToolbarBinding.bind(view);
            // This ID comes from the io.intercom.android R class, not the app's own, so the
            // layout's progress bar must carry that ID.
            int nullPointerViewId2 = io.intercom.android.R.id.progressBar;
            View view2 = ViewBindings.findChildViewById(viewRoot, nullPointerViewId2);
            if (view2 != null) {
                // The root must be a LinearLayout and the found view a ProgressBar, or these casts
                // throw.
                return new LinearProgressInnerBinding((LinearLayout) viewRoot, viewBinding, (ProgressBar) view2);
            }
            // Records the progress bar's ID so the error names it: with the toolbar found but no
            // progress bar, the message names progressBar, not frameToolbar.
            nullPointerViewId = nullPointerViewId2;
        }
        String resourceName = viewRoot.getResources().getResourceName(nullPointerViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
