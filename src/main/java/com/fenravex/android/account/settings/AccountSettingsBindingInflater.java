/*
 * Inflates the account settings layout and builds its binding, throwing when a required child view
 * is absent. The single shared INSTANCE is handed to the activity's binding delegate as a
 * one-argument function from LayoutInflater to binding. Children are looked up in order, container
 * then toolbar, and missingId holds the id of the step being checked so the error can name it.
 */
package com.fenravex.android.account.settings;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import databinding.ActivityAccountSettingsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding2.ToolbarBinding;

public final class AccountSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AccountSettingsBindingInflater INSTANCE = new AccountSettingsBindingInflater();

    @Override
    public Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root is returned detached and is
        // cast to LinearLayout only once every lookup succeeds.
        View root = inflater.inflate(com.syrerel.android.R.layout.activity_account_settings, null, false);
        int missingId = com.syrerel.android.R.id.account_settings_container;
        FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(root, com.syrerel.android.R.id.account_settings_container);
        if (frameContainer != null) {
            // Moved ahead of the lookup, so if the toolbar is absent the exception names
            // frameToolbar rather than the container.
            missingId = com.syrerel.android.R.id.frameToolbar;
            View toolbarView = ViewBindings.findChildViewById(root, com.syrerel.android.R.id.frameToolbar);
            if (toolbarView != null) {
                // The toolbar child is bound with its own ToolbarBinding so callers can reach its
                // views as binding.frameToolbar.
                ToolbarBinding frameToolbar = ToolbarBinding.bind(toolbarView);
                return new ActivityAccountSettingsBinding((LinearLayout) root, frameContainer, frameToolbar);
            }
        }
        // Reached only when a lookup returned null; e.g. container found but toolbar absent leaves
        // missingId at frameToolbar, and its resource name ends the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AccountSettingsBindingInflater() {
        // Declares arity 1 and the static inflate method of ActivityAccountSettingsBinding as the
        // function this object refers to.
        super(1, ActivityAccountSettingsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityAccountSettingsBinding;",
                0);
    }
}
