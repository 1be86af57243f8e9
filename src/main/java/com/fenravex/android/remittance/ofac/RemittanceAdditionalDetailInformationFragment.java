/*
 * Shows a screen that lists the extra recipient details still required and starts the steps that
 * collect them. Two view models work together: an activity-scoped SendMoneyViewModel supplies the
 * recipient's first name and the analytics value, and a RecipientDetailViewModel scoped to the
 * additional-details navigation graph receives the required fields from the navigation arguments.
 * onViewCreated pushes those fields into the graph view model, adds one bullet per field, and
 * wires the continue button to the destination that view model resolves. The toolbar menu sends
 * the user to the host activity's discard dialog.
 */
package com.fenravex.android.remittance.ofac;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.fenravex.android.databinding.FragmentRemittanceAdditionalInformationBinding;
import kotlin.jvm.functions.Function1;
import app.core.InsetsPaddingHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.util.KeyboardUtils2;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import app.remittance.ui.RemittanceAdditionalDetailInformationFragmentArgs;
import app.remittance.ui.RecipientDetailViewModel;
import kotlin.reflect.KProperty;
import app.remittance.SendMoneyViewModel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.remittance.RemittanceActivity;
import com.fenravex.android.widget.designsystem.BulletWithLabel;

import java.util.List;

public final class RemittanceAdditionalDetailInformationFragment extends BaseFragment {
    /**
     * Binds through ViewBinder.INSTANCE and is read only through getBinding, which passes
     * delegatedProperties[0] as the property being accessed.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);
    /**
     * Arguments are parsed on first getValue; a fragment with no arguments Bundle makes
     * ArgumentsProvider throw IllegalStateException at that point.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RemittanceAdditionalDetailInformationFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Store and factory both come from requireActivity(), so this SendMoneyViewModel is shared
     * with the activity's other fragments and can only be resolved while the fragment is attached.
     */
    public final Lazy remittanceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this));
    public final Lazy additionalDetailsViewModel;

    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceAdditionalDetailInformationFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceAdditionalInformationBinding;", 0))};

    public RemittanceAdditionalDetailInformationFragment() {
        // The lazy value is cast to NavBackStackEntry by both producers, so it must resolve to the
        // back stack entry of this graph id.
        Lazy navGraphLazy = LazyKt.lazy(new NavGraphProvider(this, com.syrerel.android.R.id.recipientAdditionalDetailsNavGraph));
        // Both producers share navGraphLazy, so the store and the factory come from the same graph
        // entry, and the view model is shared by every destination of that graph until the entry
        // leaves the back stack.
        this.additionalDetailsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RecipientDetailViewModel.class), new BackStackEntryStoreProducer(navGraphLazy), new BackStackEntryFactoryProducer(null, navGraphLazy));
    }

    public final FragmentRemittanceAdditionalInformationBinding getBinding() {
        // Fails with NullPointerException naming the missing view if the layout lacks any view
        // that ViewBinder requires.
        return (FragmentRemittanceAdditionalInformationBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final RecipientDetailViewModel getAdditionalDetailsViewModel() {
        return (RecipientDetailViewModel) this.additionalDetailsViewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return com.syrerel.android.R.layout.fragment_remittance_additional_information;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The required fields go into the graph view model before the UI is built, because the
        // bullet loop below reads them back from the view model and not from the arguments.
        RecipientDetailViewModel viewModel = getAdditionalDetailsViewModel();
        List<RecipientDetailField> requiredData = ((RemittanceAdditionalDetailInformationFragmentArgs) this.navArgs.getValue()).requiredAdditionalData.getRequiredData();
        viewModel.setRequiredData(requiredData);
        ExtendedFloatingActionButton extendedFloatingActionButton = getBinding().continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "binding.continueButton");
        // The recipient's first name is taken from the activity-scoped view model and formatted
        // into the description string.
        getBinding().description.setText(getString(com.syrerel.android.R.string.remittance_recipient_additional_info_description, ((SendMoneyViewModel) this.remittanceViewModel.getValue()).getRecipientInfo().getFirstName()));
        // Bullets follow the view model's order; PlaceOfBirth also gets a city-of-birth bullet
        // right after its own, so the fields [A, PlaceOfBirth] produce three bullets.
        for (RecipientDetailField field : getAdditionalDetailsViewModel().getRequiredData()) {
            getBinding().containerBulletPoints.addView(createBulletWithLabel(field.titleResourceId));
            if (field == RecipientDetailField.PlaceOfBirth) {
                getBinding().containerBulletPoints.addView(createBulletWithLabel(com.syrerel.android.R.string.remittance_recipient_additional_info_city_of_birth));
            }
        }
        // Continue (kind 20 of app.ui.clicks.ViewClickDispatcher, moved here): on to the first detail asked for.
        getBinding().continueButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(getAdditionalDetailsViewModel().resolveNextStepId(null), null, getAdditionalDetailsViewModel().getNavOptions()));
    }

    @Override
    public void onViewReady() {
        // The root and the continue button get separate inset padding calls, each with its own
        // flag arguments.
        CoordinatorLayout coordinatorLayout = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(coordinatorLayout, false, true, false, false, false, false, false, false, false, 509);
        ExtendedFloatingActionButton extendedFloatingActionButton = getBinding().continueButton;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "binding.continueButton");
        InsetsPaddingHelper.applyInsetsPadding(extendedFloatingActionButton, false, false, false, true, false, false, false, false, false, 503);
    }

    @Override
    public void onScreenEnter() {
        // OnMenuClick is passed in as the handler for toolbar menu items.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, true, null, new OnMenuClick(), null, 41);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // The screen event carries the update-ping-recipient value of the shared
        // SendMoneyViewModel, so that view model is resolved when this is called.
        return new AnalyticsEvent2.SendMoneyAddRecipientDetailsEvent(((SendMoneyViewModel) this.remittanceViewModel.getValue()).getUpdatePingRecipient());
    }

    /**
     * requireContext throws IllegalStateException when the fragment is detached; here it is called
     * only from onViewCreated, while the fragment is attached.
     */
    public final BulletWithLabel createBulletWithLabel(int titleResourceId) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        BulletWithLabel label = new BulletWithLabel(requireContext, null);
        label.setLabel(titleResourceId);
        return label;
    }

    /**
     * Handles every toolbar menu item the same way, whatever its id.
     */
    final class OnMenuClick extends Lambda implements Function1 {
        public OnMenuClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            MenuItem it = (MenuItem) o;
            Intrinsics.checkNotNullParameter(it, "it");
            RemittanceActivity remittanceActivity;
            FragmentActivity fragmentActivity = RemittanceAdditionalDetailInformationFragment.this.getActivity();
            // Any other host leaves remittanceActivity null, so no dialog is shown.
            if (fragmentActivity instanceof RemittanceActivity) {
                remittanceActivity = (RemittanceActivity) fragmentActivity;
            } else {
                remittanceActivity = null;
            }
            RemittanceActivity remittanceActivity2 = remittanceActivity;
            if (remittanceActivity2 != null) {
                remittanceActivity2.showDiscardDialog();
            }
            // TRUE is returned even when no dialog was shown, so the click is always consumed.
            return Boolean.TRUE;
        }
    }
}
