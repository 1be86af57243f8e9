/*
 * Shows a screen where the user reorders and toggles call connection types, with a travel mode
 * switch and an edit mode entered or left from the toolbar. The view binding, view model, adapter
 * and animation helper are all created lazily, and onCreate wires the switch, the draggable list,
 * the help buttons and a mode observer. Changes from the adapter go through a callback that saves
 * them only if at least one type stays enabled, and then calls updateAnimations. updateAnimations
 * turns the current mode and settings into a SettingState, compares it with the last applied state
 * and drives three Lottie views from one state to the other. The mode LiveData in the view model
 * is the shared state: the toolbar item flips it and a registered observer receives it.
 */
package com.fenravex.android.calling.callsetup;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.architecture.BaseAppActivity;

import app.callsetup.CallSettingsAnimations;
import app.callsetup.ConnectionTypeAdapter;
import app.callsetup.DialogClickListener;
import app.callsetup.ItemMoveCallback;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.calling.Call;
import com.fenravex.calling.CallingPreferences;

import databinding.ActivityCallSetupBinding;

import app.encoding.ErrorDialogUtilsKt;

import fonts.FontResources;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import listeners.TravelModeCheckedListener;



import spans.CustomTypefaceSpan;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;


import java.util.List;
import java.util.Objects;

public final class CallSetupActivity extends BaseAppActivity {

    /**
     * Binding produced by BindingInflater and read through getBinding, with bindingProperties[0]
     * as the property descriptor; the animations helper and applyInsets both read views from it.
     */
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);
    public final AnalyticsEvent2.CallSetupEvent edgeToEdgeConfig = AnalyticsEvent2.CallSetupEvent.INSTANCE;
    /**
     * View model scoped to this activity's ViewModelStore, built by the default factory and
     * resolved on the first getViewModel call; the adapter, menu and animation logic all read its
     * mode, settings list and travel flag.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CallSetupViewModel.class), () -> {
        ViewModelStore viewModelStore = getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return viewModelStore;
    }, () -> {
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    });
    public CallSetupViewModel.CallSetupMode mode;
    /**
     * Adapter built on first use from the view model's current settings list and a change
     * callback. The callback accepts a new list only if some entry is enabled; otherwise the
     * adapter is reset to the view model's stored list and an error dialog is shown. For example,
     * turning off the only remaining enabled type leaves the stored and saved list unchanged, and
     * the row snaps back.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            CallSetupActivity activity = CallSetupActivity.this;

            return new ConnectionTypeAdapter(activity.getViewModel().connectionTypeSettings, o -> {
                List list = (List) o;
                CallSetupActivity receiver = activity;

                // Only accept settings that keep at least one connection type enabled
                boolean anyEnabled = false;
                // Stops at the first enabled entry; an empty list leaves anyEnabled false and is
                // rejected in the same way as an all-disabled one.
                for (Object setting : list) {
                    if (((CallingPreferences.ConnectionTypeSetting) setting).getEnabled()) {
                        anyEnabled = true;
                        break;
                    }
                }
                CallSetupViewModel viewModel = receiver.getViewModel();
                if (anyEnabled) {
                    viewModel.connectionTypeSettings = list;
                    // The view model field is set before the save and before updateAnimations,
                    // because updateAnimations reads connectionTypeSettings to choose the next
                    // state.
                    viewModel.preferences.save(list);
                    receiver.updateAnimations();
                } else {
                    ConnectionTypeAdapter adapter = receiver.getAdapter();
                    List<CallingPreferences.ConnectionTypeSetting> settings = receiver.getViewModel().connectionTypeSettings;
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(settings, "newSettings");
                    // Clearing and then adding replaces the adapter's contents in place, and
                    // notifyDataSetChanged redraws every row, so the toggles the user flipped are
                    // shown in their previous state again.
                    adapter.settings.clear();
                    adapter.settings.addAll(settings);
                    adapter.notifyDataSetChanged();
                    ErrorDialogUtilsKt.showConfirmDialog(receiver, null, R.string.callSetup_connectionPref_error, null, R.string.callSetup_help_dismiss, null, null, null, null, false, 437);
                }
                return Unit.INSTANCE;
            });
        }
    });
    /**
     * Wraps the three Lottie views from the binding and carries pendingState, the last state
     * applied, between updateAnimations calls. It is created on the first updateAnimations call,
     * so it cannot be used before the binding can be read.
     */
    public final Lazy animations = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {

            StatelessLottieAnimationView findAnimation = getBinding().autoAnimation;
            Intrinsics.checkNotNullExpressionValue(findAnimation, "binding.autoAnimation");

            StatelessLottieAnimationView findAnimation2 = getBinding().specificAnimation;
            Intrinsics.checkNotNullExpressionValue(findAnimation2, "binding.specificAnimation");

            StatelessLottieAnimationView travelAnimation = getBinding().travelModeAnimation;
            Intrinsics.checkNotNullExpressionValue(travelAnimation, "binding.travelModeAnimation");

            return new CallSettingsAnimations(findAnimation, findAnimation2, travelAnimation);
        }
    });

    /**
     * Property descriptor passed to binding.getValue; index 0 is its only entry.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CallSetupActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityCallSetupBinding;", 0))};
    public static final Companion companion = new Companion(null);
    /**
     * Static and generated once on first access, so the id given to the menu item in setupToolbar
     * is the same id that onOptionsItemSelected compares against, for every instance of this
     * activity.
     */
    public static final Lazy<Integer> editModeMenuId = LazyKt.lazy(ViewIdGenerator.INSTANCE);

    /**
     * Holds no state; onOptionsItemSelected only null-checks it.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Pads the toolbar frame and the scroll view with window insets, passing a different set of
     * flags to InsetsPaddingHelper for each view.
     */
    @Override
    public void applyInsets() {
        FrameLayout frameToolbar = (FrameLayout) getBinding().frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameToolbar, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameToolbar, false, true, false, false, false, false, false, false, false, 509);


        NestedScrollView scrollView = getBinding().scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    public final ConnectionTypeAdapter getAdapter() {
        return (ConnectionTypeAdapter) adapter.getValue();
    }

    @Override
    public ActivityCallSetupBinding getViewBinding() {
        return getBinding();
    }

    public ActivityCallSetupBinding getBinding() {
        return (ActivityCallSetupBinding) binding.getValue(this, bindingProperties[0]);
    }

    public final CallSetupViewModel getViewModel() {
        return (CallSetupViewModel) viewModel.getValue();
    }

    /**
     * Sets the title and routes toolbar menu clicks back to onOptionsItemSelected. With showMenu
     * true, it clears the menu first so repeated calls never stack items, then adds one item under
     * editModeMenuId. Outside edit mode that item shows the start label tinted with the accent
     * color; in edit mode it shows the end label without a tint, and both labels get the custom
     * typeface. onCreate passes false, so the item appears only after a later call with true.
     */
    public final void setupToolbar(boolean showMenu) {
        String title = getString(R.string.callSetup_screen_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.callSetup_screen_title)");

        Toolbar setupActivityToolbar = ToolbarUtilsKt.setupActivityToolbar(this, title, false, false, null, new Function1() {
            @Override
            public Object invoke(Object o) {
                MenuItem item = (MenuItem) o;
                Intrinsics.checkNotNullParameter(item, "it");

                return onOptionsItemSelected(item);
            }
        }, null, 46);
        // Nothing is added when the toolbar helper returns null or when showMenu is false.
        if (setupActivityToolbar != null && showMenu) {
            Menu menu = setupActivityToolbar.getMenu();
            if (menu != null) {
                menu.clear();

                boolean notEditing = getViewModel().mode.getValue() != CallSetupViewModel.CallSetupMode.EDIT_MODE;
                int titleRes = notEditing ? R.string.callSetup_editMode_action_start : R.string.callSetup_editMode_action_end;

                SpannableString actionTitle = new SpannableString(getString(titleRes));
                if (notEditing) {
                    actionTitle.setSpan(new ForegroundColorSpan(getColor(R.color.colorAccent)), 0, actionTitle.length(), 33);
                }
                actionTitle.setSpan(new CustomTypefaceSpan(FontResources.getFont(this, R.font.america_standard_regular), 1), 0, actionTitle.length(), 33);

                menu.add(0, editModeMenuId.getValue(), 0, actionTitle).setShowAsAction(2);
            }
        }
    }

    /**
     * Maps the view model's mode and settings to a SettingState: travel mode gives ResetState;
     * otherwise, exactly one enabled type gives ConnectionTypeState for that type, all enabled
     * gives ToggleState(false), and any other mix gives ToggleState(true). Each new state keeps
     * the previously applied state as its parent, and the branches below choose, for each view,
     * whether to play forward, play in reverse or only set progress. Example: going from all three
     * types enabled to two enabled gives ToggleState(true) with parent ToggleState(false), so the
     * first view loads the reduced file and plays forward from 0.
     */
    public final void updateAnimations() {
        CallSettingsAnimations value = (CallSettingsAnimations) animations.getValue();
        List<CallingPreferences.ConnectionTypeSetting> settings = getViewModel().connectionTypeSettings;
        boolean travelMode = getViewModel().mode.getValue() == CallSetupViewModel.CallSetupMode.TRAVEL_MODE;
        Objects.requireNonNull(value);
        Intrinsics.checkNotNullParameter(settings, "prefs");
        CallSettingsAnimations.SettingState next;
        if (travelMode) {
            // When pendingState is still null, this ResetState has no parent, and the travel
            // branch below jumps straight to the end frame instead of playing.
            next = new CallSettingsAnimations.SettingState.ResetState(value.pendingState);
        } else {
            CallSettingsAnimations.SettingState current = value.pendingState;
            // WIFI is only a starting value: it is replaced whenever an enabled entry is met, and
            // it is read only when exactly one entry was enabled.
            Call.ConnectionType newState = Call.ConnectionType.WIFI;

            // Count how many settings are enabled, making note of the last one
            int enabledCount = 0;
            for (CallingPreferences.ConnectionTypeSetting setting : settings) {
                if (setting.getEnabled()) {
                    newState = setting.getType();
                    enabledCount++;
                }
            }

            // Pair with previous state to determine the next animation state
            if (enabledCount == 1) {
                next = new CallSettingsAnimations.SettingState.ConnectionTypeState(newState, current);
            } else if (enabledCount == settings.size()) {
                // An empty settings list also lands here, since zero enabled equals a size of
                // zero, giving ToggleState(false).
                next = new CallSettingsAnimations.SettingState.ToggleState(false, current);
            } else {
                // Zero enabled in a non-empty list also lands here; the adapter callback refuses
                // to save such a list, but this method reads whatever list the view model holds.
                next = new CallSettingsAnimations.SettingState.ToggleState(true, current);
            }
        }

        // Prevent animating to the exact same state
        if (!Intrinsics.areEqual(next, value.pendingState)) {

            // Configure auto animation
            if (next instanceof CallSettingsAnimations.SettingState.ToggleState) {
                // Handle toggle state
                value.firstAnimation.setAnimation(((CallSettingsAnimations.SettingState.ToggleState) next).enabled
                        ? "lottie_files/call_settings_reduced_auto.json"
                        : "lottie_files/call_settings_auto.json");
                // A null or ResetState parent leaves no toggle animation to continue from, so the
                // first view is placed on its end frame instead.
                CallSettingsAnimations.SettingState previous = next.parent;
                if (previous != null && !(previous instanceof CallSettingsAnimations.SettingState.ResetState)) {
                    // Animate from valid previous state to this one.
                    value.firstAnimation.setProgress(0.0f);
                    value.firstAnimation.setSpeed(1.0f);
                    value.firstAnimation.playAnimation();
                } else {
                    // Jump to the end of the animation for the new state.
                    value.firstAnimation.setProgress(1.0f);
                }
            } else {
                // Handle connection type and reset states
                value.firstAnimation.setAnimation("lottie_files/call_settings_reduced_auto.json");
                if (next instanceof CallSettingsAnimations.SettingState.ConnectionTypeState &&
                        next.parent instanceof CallSettingsAnimations.SettingState.ToggleState) {
                    // Animate in reverse from previous state to select connection type.
                    value.firstAnimation.setProgress(1.0f);
                    value.firstAnimation.setSpeed(-1.0f);
                    value.firstAnimation.playAnimation();
                } else {
                    // Jump to the start of the animation for the new state.
                    value.firstAnimation.setProgress(0.0f);
                }
            }

            // Configure specific animation
            if (next instanceof CallSettingsAnimations.SettingState.ConnectionTypeState) {
                value.secondAnimation.setAnimation(value.animationPathFor(((CallSettingsAnimations.SettingState.ConnectionTypeState) next).connectionType));
                if (next.parent instanceof CallSettingsAnimations.SettingState.ToggleState) {
                    // Animate from valid previous state to this one.
                    value.secondAnimation.setProgress(0.0f);
                    value.secondAnimation.setSpeed(1.0f);
                    value.secondAnimation.playAnimation();
                } else {
                    // Jump to the end of the animation for the new state.
                    value.secondAnimation.setProgress(1.0f);
                }
            } else {
                // When leaving a connection-type state, the second view reloads that type's file:
                // moving to a toggle state plays it backwards from the end, and moving to reset
                // parks it at the start. With any other parent, the second view is left as it was.
                CallSettingsAnimations.SettingState previousState = next.parent;
                if (previousState instanceof CallSettingsAnimations.SettingState.ConnectionTypeState) {
                    value.secondAnimation.setAnimation(value.animationPathFor(((CallSettingsAnimations.SettingState.ConnectionTypeState) previousState).connectionType));
                    if (next instanceof CallSettingsAnimations.SettingState.ToggleState) {
                        value.secondAnimation.setProgress(1.0f);
                        value.secondAnimation.setSpeed(-1.0f);
                        value.secondAnimation.playAnimation();
                    } else {
                        value.secondAnimation.setProgress(0.0f);
                    }
                }
            }

            // Configure travel animation
            value.thirdAnimation.setAnimation("lottie_files/call_settings_travel.json");
            if (next instanceof CallSettingsAnimations.SettingState.ResetState) {
                if (next.parent != null) {
                    // Travel mode was just enabled, animate forward into it.
                    value.thirdAnimation.setProgress(0.0f);
                    value.thirdAnimation.setSpeed(1.0f);
                    value.thirdAnimation.playAnimation();
                } else {
                    // Jump right to the end for travel mode enabled
                    value.thirdAnimation.setProgress(1.0f);
                }
            } else if (next.parent instanceof CallSettingsAnimations.SettingState.ResetState) {
                // Animate in reverse from travel mode to something else.
                value.thirdAnimation.setProgress(1.0f);
                value.thirdAnimation.setSpeed(-1.0f);
                value.thirdAnimation.playAnimation();
            } else {
                // Jump to the start for 'nothing' to 'nothing' state.
                value.thirdAnimation.setProgress(0.0f);
            }
            // Recorded only when the state changed, so on the next call the parent is the last
            // state actually applied.
            value.pendingState = next;
        }
    }


    /**
     * Returns the CallSetupEvent singleton held in edgeToEdgeConfig.
     */
    public AnalyticsEvent2 getEdgeToEdgeConfig() {
        return edgeToEdgeConfig;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setupToolbar(false);

        ActivityCallSetupBinding ui = getBinding();
        // The saved travel flag is applied before the listener is attached; otherwise setChecked
        // would fire the listener for the initial value.
        ui.travelModeSwitch.setChecked(getViewModel().travelModeEnabled);
        ui.travelModeSwitch.setOnCheckedChangeListener(new TravelModeCheckedListener(this));

        // Setup recyclerview
        RecyclerView recyclerView = ui.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getAdapter());

        // ItemMoveCallback connects touch-driven moves to the adapter; the same helper is captured
        // by the drag handle listener below, so pressing a row's handle starts a drag on that row.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemMoveCallback(getAdapter()));
        helper.attachToRecyclerView(recyclerView);

        ConnectionTypeAdapter adapterView = getAdapter();
        Objects.requireNonNull(adapterView);
        adapterView.dragHandleListener = holder -> {
            helper.startDrag((RecyclerView.ViewHolder) holder);
            return Unit.INSTANCE;
        };

        // Both help buttons share DialogClickListener and are told apart by the second argument.
        ui.connectionPrefsHelpButton.setOnClickListener(new DialogClickListener(this, 0));
        ui.travelModeHelpButton.setOnClickListener(new DialogClickListener(this, 1));

        // Registered last, so whatever the observer does on a mode change finds the switch, list
        // and adapter already set up.
        getViewModel().mode.observe(this, new CallSetupModeObserver(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        int id = item.getItemId();
        Objects.requireNonNull(companion);
        // The edit item toggles the mode. Leaving edit mode goes to TRAVEL_MODE only when travel
        // mode is enabled and connectivity reports it as available, and to DEFAULT otherwise; from
        // any other mode it enters EDIT_MODE. For example, leaving edit mode with travel mode
        // enabled but unavailable gives DEFAULT.
        if (id == editModeMenuId.getValue()) {
            CallSetupViewModel viewModel = getViewModel();

            MutableLiveData<CallSetupViewModel.CallSetupMode> mode = viewModel.mode;
            mode.setValue(mode.getValue() == CallSetupViewModel.CallSetupMode.EDIT_MODE
                    ? (!viewModel.travelModeEnabled || !viewModel.connectivity.isTravelModeAvailable() ? CallSetupViewModel.CallSetupMode.DEFAULT : CallSetupViewModel.CallSetupMode.TRAVEL_MODE)
                    : CallSetupViewModel.CallSetupMode.EDIT_MODE);
            return true;
        } else if (id == android.R.id.home) {
            // The toolbar's home button behaves like the system back button.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
