/*
 * Shows the membership proposition screen and decides where the user goes on leaving it. Callers
 * build the launch intent through the static createIntent overloads, which all reach
 * Companion.createIntent$default and store isOnBoardingOrigination and the pending deep link as
 * extras. On back press, exitProposition reads those extras. When the screen was opened from
 * onboarding, it starts MinorityActivity with the deep link as data and then finishes; otherwise
 * it only finishes. The layout comes from PropositionBindingFactory through a view binding
 * delegate, and insets pad the toolbar frame.
 */
package com.fenravex.android.proposition;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.architecture.BaseAppActivity;

import binding.ActivityPropositionBinding;

import com.fenravex.android.main.MinorityActivity;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class MembershipPropositionActivity extends BaseAppActivity {
    public static final KProperty[] bindingPropertyRefs = {Reflection.property1(new PropertyReference1Impl(MembershipPropositionActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityPropositionBinding;", 0))};

    /**
     * companion and Companion refer to one instance, used by the static createIntent overloads.
     */
    public static final MembershipPropositionActivity.Companion companion = new MembershipPropositionActivity.Companion((DefaultConstructorMarker)null);
    public static final MembershipPropositionActivity.Companion Companion = companion;

    /** The launch intent: opened from onboarding or not, with the deep link to open on exit (may be null). */
    public static Intent createIntent(Context context, boolean isOnBoardingOrigination, Uri deeplink) {
        // A mask of 0 marks no argument as omitted, so isOnBoardingOrigination is used exactly as
        // passed.
        return MembershipPropositionActivity.Companion.createIntent$default(companion, context, isOnBoardingOrigination, deeplink, 0);
    }

    public static Intent createIntent(Context context, boolean isOnBoardingOrigination) {
        return createIntent(context, isOnBoardingOrigination, null);
    }

    public static Intent createIntent(Context context) {
        // A non-onboarding launch with no deep link, so exitProposition will only finish the
        // activity.
        return createIntent(context, false, null);
    }
    public final ViewBindingProperty bindingDelegate = ViewBindingsKt.viewBindingOf(this, PropositionBindingFactory.INSTANCE);

    @Override
    public void applyInsets() {
        FrameLayout root = (FrameLayout) ((ActivityPropositionBinding) this.bindingDelegate.getValue(this, bindingPropertyRefs[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
    }

    public final void exitProposition() {
        // getExtras is null for an intent built without createIntent, and such a launch counts as
        // not coming from onboarding.
        Bundle bundle = this.getIntent().getExtras();
        boolean isOnBoardingOrigination;
        if (bundle != null) {
            isOnBoardingOrigination = bundle.getBoolean("isOnBoardingOrigination", false);
        } else {
            isOnBoardingOrigination = false;
        }

        if (isOnBoardingOrigination) {
            Bundle extras = this.getIntent().getExtras();
            // The deeplink may be null, in which case the started intent carries no data. The start
            // screens (DeepLinkActivity, GetStartedActivity) hand it on as this intent's data instead.
            Uri deeplink = extras != null ? (Uri)extras.getParcelable("PendingDeeplink") : null;
            if (deeplink == null) {
                deeplink = this.getIntent().getData();
            }
            Intent intent = new Intent((Context)this, MinorityActivity.class);
            intent.setData(deeplink);
            this.startActivity(intent);
            // Finishing after starting MinorityActivity takes this screen off the back stack.
            this.finish();
        } else {
            this.finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Back goes through exitProposition instead of super.onBackPressed, so a launch from
        // onboarding still reaches MinorityActivity.
        this.exitProposition();
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityPropositionBinding)this.bindingDelegate.getValue(this, bindingPropertyRefs[0]);
    }

    /** The factory type (the Companion) as some callers name it: IntentFactory.createIntent(companion, ...). */
    public static class IntentFactory {
        /**
         * Casts the factory to Companion, so passing any other IntentFactory throws
         * ClassCastException.
         */
        public static Intent createIntent(IntentFactory factory, Context context, boolean isOnBoardingOrigination, Uri deeplink, int defaultsMask) {
            return Companion.createIntent$default((Companion) factory, context, isOnBoardingOrigination, deeplink, defaultsMask);
        }

        public static Intent createIntent$default(IntentFactory factory, Context context, boolean isOnBoardingOrigination, Uri deeplink, int defaultsMask) {
            // Forwards to createIntent above, which reaches Companion.createIntent$default with
            // the same mask.
            return createIntent(factory, context, isOnBoardingOrigination, deeplink, defaultsMask);
        }
    }

    public static final class Companion extends IntentFactory {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }

        public static Intent createIntent$default(MembershipPropositionActivity.Companion companion, Context context, boolean isOnBoardingOrigination, Uri deeplink, int defaultsMask) {
            // Bit 2 of the mask marks an omitted isOnBoardingOrigination argument
            if ((defaultsMask & 2) != 0) {
                isOnBoardingOrigination = false;
            }

            // A null context fails here, before any intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MembershipPropositionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOnBoardingOrigination", isOnBoardingOrigination);
            // A null deep link still writes the key, so getParcelable returns null and
            // exitProposition falls back to the intent's data.
            bundle.putParcelable("PendingDeeplink", deeplink);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
