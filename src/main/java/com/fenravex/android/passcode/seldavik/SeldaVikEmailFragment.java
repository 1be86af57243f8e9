/*
 * Screen in the passcode-reset flow that asks the member to check their email and offers a button
 * that opens the device's email app. Its view binding comes from EmailBindingBinder through a
 * fragment binding delegate and is read in onViewCreated, to wire the button, and in onViewReady,
 * to pad the root for insets. The analytics screen event is a fixed singleton. Opening the mail
 * app also finishes this task's activities; if no app can handle the intent, an error is logged
 * and a long toast is shown instead.
 */
package com.fenravex.android.passcode.seldavik;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import binding.ButtonBinding;
import app.core.InsetsPaddingHelper;
import app.ui.ViewBindingsKt;
import app.ui.ToolbarUtilsKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import log.LogLevel;
import log.Logger;
import android.widget.Toast;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import kotlin.reflect.KProperty;

public final class SeldaVikEmailFragment extends BaseFragment {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SeldaVikEmailFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentSeldaVikEmailBinding;", 0))};
    /**
     * Read through $$delegatedProperties[0] wherever the binding is needed.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, EmailBindingBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.ForgotPasscodeCheckEmailEvent screen = AnalyticsEvent2.ForgotPasscodeCheckEmailEvent.INSTANCE;

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onScreenEnter() {
        // Sets up the shared fragment toolbar whenever the screen is entered.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, true, false, null, null, null, 61);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_passcode_reset_email;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ButtonBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).button.setOnClickListener(view1 -> openEmailApp());
    }

    @Override
    public void onViewReady() {
        ConstraintLayout root = ((ButtonBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0])).root;
        InsetsPaddingHelper.applyInsetsPadding(root, false, false, false, true, false, false, false, false, false, 503);
    }

    /**
     * Opens the default email app, or shows a message when none is installed (moved here from
     * app/ui/clicks/ViewClickDispatcher kind 1).
     */
    public void openEmailApp() {
        Fragment fragment = this;
        try {
            // The MAIN action with the APP_EMAIL category asks for the mail app's own start
            // screen, not a compose screen.
            fragment.startActivity(new Intent("android.intent.action.MAIN")
                    .addCategory("android.intent.category.APP_EMAIL").addFlags(268435456));
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity, so coming back does not return to the reset flow; it is skipped
                // when the fragment has no activity.
                activity.finishAffinity();
            }
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here, meaning no installed app matched the
            // intent.
            Logger.instance.log(LogLevel.ERROR, "Fragment.openEmailApp", "No email applications found on this device",
                    null);
            // A detached fragment has no context, and then no toast is shown.
            Context context = fragment.getContext();
            if (context != null) {
                String string = fragment.getString(R.string.verify_email_no_email_app);
                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
            }
        }
    }
}
