/*
 * Collects the recipient's ID type and ID number before the flow moves on. The ID type field opens
 * a chooser through a click listener instead of the keyboard, and the chosen type's description
 * comes back through AddRecipientViewModel. Typed ID numbers are written to the same view model on
 * every change, and its idDetailsValidData drives whether the continue button is activated. Both
 * view models come from the host activity's ViewModelStore, so this screen and the ID-type chooser
 * see the same instances when they share an activity. onViewCreated ends by calling loadIdTypes,
 * which fills the list the chooser observes.
 */
package com.fenravex.android.remittance.recipient.id;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;

import databinding.FragmentRemittanceRecipientIdBinding;

import app.core.InsetsPaddingHelper;

import app.ui.util.KeyboardUtils2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import app.recipient.AddRecipientViewModel;

import recipientid.RecipientIdArgs;
import remittance.idtype.RecipientIdClickListener;


import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;



public final class RecipientIdFragment extends BaseFragment {

    /**
     * Element 0 describes the binding property and is passed to the delegate in requireBinding.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RecipientIdFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceRecipientIdBinding;", 0))};

    public final ViewBindingFragment binding = ViewBindingsKt.viewBindingFragment(this, RecipientIdBinder.INSTANCE, null, null, 6);
    public final AnalyticsEvent2.SendMoneyAddRecipientIdDetailsEvent screenConfig = AnalyticsEvent2.SendMoneyAddRecipientIdDetailsEvent.INSTANCE;
    /**
     * Both view-model lazies use providers that return the activity's store and default factory,
     * whichever provider class name they use, so both are activity scoped.
     */
    public final Lazy idTypeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddRecipientViewModel.class), new RecipientStoreProvider(this), new RecipientFactoryProvider(this));

    public final Lazy sendMoneyViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new IdTypeStoreProvider(this), new IdTypeFactoryProvider(this));

    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RecipientIdArgs.class), new NavArgsProvider(this));

    public final FragmentRemittanceRecipientIdBinding requireBinding() {
        return (FragmentRemittanceRecipientIdBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Reading this before the fragment is attached throws, since the lazy's providers call
     * requireActivity.
     */
    public final SendMoneyViewModel requireSendMoneyViewModel() {
        return ((SendMoneyViewModel) sendMoneyViewModel.getValue());
    }

    /**
     * The same activity-scoped instance serves as the ID type source, the ID number store and the
     * validity source.
     */
    public final AddRecipientViewModel requireIdTypeViewModel() {
        return ((AddRecipientViewModel) idTypeViewModel.getValue());
    }

    @Override
    public void onViewReady() {
        FragmentRemittanceRecipientIdBinding requireBinding = requireBinding();
        CoordinatorLayout coordinatorLayout = requireBinding.root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "root");
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton extendedFloatingActionButton = requireBinding.continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
        ScrollView scrollView = requireBinding.scrollView;
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        InsetsPaddingHelper.applyInsetsPadding(scrollView, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_recipient_id;
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screenConfig;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EditText editText = requireBinding().idType;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.idType");
        // Unlike the chooser screen, the keyboard dismiss helper is attached to the ID type field,
        // not to the root view.
        KeyboardUtils2.setupKeyboardDismiss(this, editText);
        // Only debug builds show the test data view and give it a click listener; in other builds
        // it keeps whatever visibility the layout defines.
        if (getBuildConfiguration().isDebugBuild()) {
            View view2 = requireBinding().testData;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.testData");
            view2.setVisibility(View.VISIBLE);
            // The same listener class is used for three views here, each with a different integer
            // argument.
            requireBinding().testData.setOnClickListener(new RecipientIdClickListener(this, 2));
        }

        // Not editable by keyboard; taps are handled by the click listener.
        final EditText editText2 = requireBinding().idType;
        editText2.setFocusable(false);
        editText2.setFocusableInTouchMode(false);
        editText2.setOnClickListener(new RecipientIdClickListener(this, 0));
        // The number is restored from the view model before the watcher is added, so filling the
        // field here does not write the value back through setIdNumber.
        requireBinding().idNumber.setText(requireIdTypeViewModel().idNumber.getValue());
        TextView textView = requireBinding().idNumber;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.idNumber");
        // From here on, every edit of the ID number field is copied to the view model.
        textView.addTextChangedListener(new IdNumberTextWatcher(this));
        // Set once when the view is created; a later change to the recipient's first name is not
        // reflected until the view is recreated.
        requireBinding().title.setText(getString(com.syrerel.android.R.string.remittance_recipient_id_title, requireSendMoneyViewModel().getRecipientInfo().getFirstName()));
        ExtendedFloatingActionButton extendedFloatingActionButton = requireBinding().continueButton;
        RecipientIdArgs recipientIdArgs = (RecipientIdArgs) args$delegate.getValue();
        // Traced: isSendFlow true keeps saveMode true and the button shows the save label;
        // isSendFlow false sets it false and the button shows the continue label.
        boolean saveMode = true;
        if (!recipientIdArgs.isSendFlow()) {
            saveMode = false;
        }
        extendedFloatingActionButton.setText(saveMode ? com.syrerel.android.R.string.remittance_recipient_save_button : com.syrerel.android.R.string.remittance_recipient_continue_button);
        // The button always has a click listener; whether it is activated is set separately by the
        // validity observer below.
        requireBinding().continueButton.setOnClickListener(new RecipientIdClickListener(this, 1));

        // Observers use the view lifecycle owner so they stop when the view is destroyed while the
        // shared view model lives on.
        // Kind 9 of app.referral2.ChangeObserver, moved here: the chosen type's description fills the type field.
        requireIdTypeViewModel().idType.observe(getViewLifecycleOwner(), type -> requireBinding().idType.setText(type == null ? null : type.getDescription()));
        // Kind 14 of app.ui.observer.UiStateObserver, moved here: the continue button is activated while type and number are valid.
        requireIdTypeViewModel().idDetailsValidData.observe(getViewLifecycleOwner(), valid -> requireBinding().continueButton.setActivated(Boolean.TRUE.equals(valid)));
        AddRecipientViewModel viewModel = requireIdTypeViewModel();
        // Called every time the view is created, after the observers are registered, so the
        // chooser screen finds a loading or loaded result in the shared view model.
        viewModel.loadIdTypes();
    }

    @Override
    public void onScreenEnter() {
        // The back action in the toolbar is handled by MenuBackHandler.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new MenuBackHandler(), null, 43);
    }

    private final class MenuBackHandler extends Lambda implements Function1 {
        MenuBackHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to MenuItem, so any other type throws ClassCastException.
            Intrinsics.checkNotNullParameter((MenuItem) o, "it");
            RemittanceActivity remittanceActivity;
            FragmentActivity activity = RecipientIdFragment.this.getActivity();
            // When the host is not RemittanceActivity, no dialog is shown and the tap does nothing
            // else.
            if (activity instanceof RemittanceActivity) {
                remittanceActivity = (RemittanceActivity) activity;
            } else {
                remittanceActivity = null;
            }
            if (remittanceActivity != null) {
                remittanceActivity.showDiscardDialog();
            }
            // Returns true whether or not a dialog was shown.
            return Boolean.TRUE;
        }
    }

    /**
     * Static and holding the fragment explicitly, so it reaches the view model through that
     * reference; only onTextChanged does any work.
     */
    private static final class IdNumberTextWatcher implements TextWatcher {
        final RecipientIdFragment fragment;

        IdNumberTextWatcher(RecipientIdFragment recipientIdFragment) {
            this.fragment = recipientIdFragment;
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The full current text is written on each change, not the inserted part; typing "A1"
            // and then "2" stores "A12".
            if (charSequence != null) {
                this.fragment.requireIdTypeViewModel().setIdNumber(charSequence.toString());
            }
        }
    }
}
