/*
 * Shows a full-screen update prompt with a single button. On create it wires that button and then
 * asks the lazily built update manager for update info. It hands both the success and the failure
 * outcome to UpdateAppCallback, together with the version code taken from the launching intent. On
 * every resume it fetches the info again and keeps it in appUpdateInfo, which the button handler
 * reads when tapped. A tap starts the store's in-app update flow when the stored info allows it,
 * and otherwise opens the store listing.
 */
package com.fenravex.android.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import app.kyc.flow.AccessLevel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.architecture.BaseAppActivity;

import app.binding.ConstraintButtonPanelBinding;


import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.functions.Function0;

import app.di.Analytics;
import app.update.UpdateAppCallback;
import app.util2.BindingLookup;
import app.util2.InjectionKeys;
import app.util2.InjectionKt;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;


public final class UpdateAppActivity extends BaseAppActivity {

    /**
     * Property metadata for the binding delegate. getViewBinding passes entry 0 of this array to
     * getValue, so that entry must describe the binding property.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UpdateAppActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityUpdateAvailableBinding;", 0))};

    public static final Companion Companion = new Companion(null);
    /**
     * The binding is built through UpdateAppBindingFactory, which fails with a missing-view error
     * naming the absent view if the layout lacks any required view.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, UpdateAppBindingFactory.INSTANCE);
    public final AccessLevel accessLevel;
    /**
     * The manager is built on the first getAppUpdateManager call. onCreate makes that call after
     * super.onCreate, so the activity is already attached when the factory receives it.
     */
    public final Lazy<AppUpdateManager> appUpdateManager;
    /**
     * Holds the last info fetched in onResume. It stays null until that fetch succeeds, and a tap
     * before then goes to the store page.
     */
    public AppUpdateInfo appUpdateInfo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public boolean isBottomNavVisible() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void applyInsets() {
        // Only the update button receives inset padding through the shared helper, and the rest of
        // the layout keeps its inflated padding.
        MaterialButton materialButton = getViewBinding().button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.updateButton");
        InsetsPaddingHelper.applyInsetsPadding(materialButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public ConstraintButtonPanelBinding getViewBinding() {
        return (ConstraintButtonPanelBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final AppUpdateManager getAppUpdateManager() {
        return this.appUpdateManager.getValue();
    }

    public final void openPlayStore() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", getPackageName())));
        // The link is checked for a handling activity first, because startActivity would throw
        // when nothing can handle it. In that case the user sees a long toast instead.
        if (getPackageManager().resolveActivity(intent, 0) == null) {
            Toast.makeText(this, R.string.update_screen_error_opening_store, 1).show();
        } else {
            startActivity(intent);
        }
    }

    /**
     * Sends one analytics event whose flag has three states. It is null when there is no info or
     * the availability is neither 2 nor 3; otherwise it says whether the offered version reaches
     * the required code i. Example: i = 120 with availableVersionCode 125 gives true, and 118
     * gives false. Analytics is looked up from the dependency bindings on every call.
     */
    public final void reportUpdateAvailability(int i, AppUpdateInfo appUpdateInfo) {
        Boolean bool = null;
        if (appUpdateInfo != null && (appUpdateInfo.updateAvailability() == 2 || appUpdateInfo.updateAvailability() == 3)) {
            bool = Boolean.valueOf(appUpdateInfo.availableVersionCode() >= i);
        }
        ((Analytics) BindingLookup.find(Analytics.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get()).track(new AnalyticsEvent.AppUpdateEvent(bool));
    }

    /**
     * The update button (moved here from app/community3/ClickHandler kind 20): an update the store offers
     * (availability 2) is started through the update manager; any other value, or no update info, opens the
     * store page, so the user is never left stuck on this screen.
     */
    public final void onUpdateClicked() {
        AppUpdateInfo info = this.appUpdateInfo;
        if (info != null && info.updateAvailability() == 2) {
            try {
                // Starts the flow with update type 1 and this activity as host. The outcome comes
                // back to the activity's result callback under request code 1.
                getAppUpdateManager().startUpdateFlowForResult(info, 1, this, 1);
                return;
            } catch (android.content.IntentSender.SendIntentException e) {
                // The store's update flow could not be started: the store page is opened instead.
            }
        }
        openPlayStore();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                int systemUiVisibility = decorView.getSystemUiVisibility();
                // Light navigation bar from API 27 on
                decorView.setSystemUiVisibility(Build.VERSION.SDK_INT >= 27 ? systemUiVisibility | 16 : systemUiVisibility);
            }
        }
        // The handler reads appUpdateInfo at tap time, so it sees whatever onResume stored last.
        getViewBinding().button.setOnClickListener(view -> onUpdateClicked());
        // The version code to compare against comes from the launching intent, and a missing extra
        // yields -1.
        int intExtra = getIntent().getIntExtra("availableVersionCode", -1);
        Task<AppUpdateInfo> appUpdateInfo = getAppUpdateManager().getAppUpdateInfo();
        // One callback class serves both outcomes, told apart by its last argument: 0 is
        // registered for success and 1 for failure.
        UpdateAppCallback updateCheckListener = new UpdateAppCallback(this, intExtra, 0);
        // Both listeners run on the main thread, so they can touch views and activity fields
        // directly.
        Executor executor = TaskExecutors.MAIN_THREAD;
        appUpdateInfo.addOnSuccessListener(executor, updateCheckListener);
        appUpdateInfo.addOnFailureListener(executor, new UpdateAppCallback(this, intExtra, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The info is refetched on every resume, so returning from the store or the update flow
        // refreshes what the button uses. Only a success updates the field; a failure leaves the
        // previous value in place.
        Task<AppUpdateInfo> appUpdateInfo = getAppUpdateManager().getAppUpdateInfo();
        appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, info -> this.appUpdateInfo = info);
    }

    public UpdateAppActivity() {
        // Supplies the update manager to LazyKt.lazy, which runs it at most once per activity
        // instance.
        final class AppUpdateManagerInitializer extends Lambda<AppUpdateManager> implements Function0<AppUpdateManager> {
            @Override
            public AppUpdateManager invoke() {
                // The library keeps one process-wide component, built from the application context.
                return AppUpdateManagerFactory.create(UpdateAppActivity.this);
            }

            AppUpdateManagerInitializer() {
                super(0);
            }
        }
        // The screen declares AccessLevel.All to the base activity through getAccessLevel.
        this.accessLevel = AccessLevel.All;
        this.appUpdateManager = LazyKt.lazy(new AppUpdateManagerInitializer());
    }
}
