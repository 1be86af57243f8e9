/*
 * Hosts the add-card navigation graph behind a KYC check. When handleRedirect is called, it maps
 * the view model's externalCards through HasPreferredCardMapper and observes the resulting flag.
 * Each emitted value goes to onDefaultCardChecked, which either passes a KYC screen to the base
 * class's redirect or hides the spinner and sets the graph using the origination read from the
 * launching intent. createIntent stores that origination under the same "origination" key that is
 * read back. The view model is created lazily from this activity's own store and default factory,
 * and the layout binding is inflated by BindingInflater.
 */
package com.fenravex.android.account.addnewcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Transformations;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityAddNewCardBinding;

import com.syrerel.android.R;

import app.architecture.BaseAppActivity;

import app.kyc.flow.AccessLevel;
import app.kyc.flow.KycScreen;

import kotlin.reflect.KProperty;

import java.io.Serializable;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;



import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import account.addnewcard.AddNewCardFragmentArgs;
import account.addnewcard.HasPreferredCardMapper;

import androidx.core.os.BundleKt;

public final class AddNewCardActivity extends BaseAppActivity {

    /**
     * Property metadata passed to binding.getValue; index 0 describes the binding property.
     */
    public static final KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AddNewCardActivity.class, "binding",
            "getBinding()Lcom/fenravex/android/databinding/ActivityAddNewCardBinding;", 0))};

    public static final Companion Companion = new Companion(null);

    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);

    /**
     * Reported to the base activity through getAccessLevel.
     */
    public final AccessLevel accessLevel = AccessLevel.ClosedLoop;

    /**
     * Resolved on the first getViewModel() call from this activity's ViewModelStore and default
     * factory, so the same instance survives configuration changes.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddNewCardViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final AddNewCardViewModel getViewModel() {
        return (AddNewCardViewModel) this.viewModel.getValue();
    }

    // Sends the user to KYC when a default card already exists, otherwise opens the add-card flow.
    public static void onDefaultCardChecked(AddNewCardActivity activity, Boolean bool) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both KYC checks are read before the flag is used; when both apply and a default card
        // exists, the status screen wins over KYC start.
        boolean startKyc = activity.getViewModel().kycState.shouldStartKyc();
        if (activity.getViewModel().kycState.shouldShowKycStatus()) {
            // Reached only when the status check applies; a null flag from the mapper throws
            // instead of falling through.
            Intrinsics.checkNotNullExpressionValue(bool, "hasDefaultCard");
            if (bool.booleanValue()) {
                activity.superHandleRedirect(KycScreen.KycStatus);
                return;
            }
        }
        // Example: status check false, start check true, hasDefaultCard false; both branches skip
        // and the add-card graph opens.
        if (startKyc) {
            Intrinsics.checkNotNullExpressionValue(bool, "hasDefaultCard");
            if (bool.booleanValue()) {
                activity.superHandleRedirect(KycScreen.KycStart);
                return;
            }
        }
        View view = activity.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // The spinner is hidden only once the screen goes on to the graph.
        view.setVisibility(View.GONE);
        // Finds the controller of the nav host view in this activity's layout; it throws if that
        // view is absent.
        NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Serializable serializableExtra = activity.getIntent().getSerializableExtra("origination");
        // A missing extra, or one of another type, falls back to NoneOrigination, so the graph
        // always receives a non-null argument.
        AddCardOrigination origination = serializableExtra instanceof AddCardOrigination ? (AddCardOrigination) serializableExtra : null;
        if (origination == null) {
            origination = AddCardOrigination.NoneOrigination.instance;
        }
        AddNewCardFragmentArgs addNewCardFragmentArgs = new AddNewCardFragmentArgs(origination);
        int i = R.navigation.add_new_card_nav_graph;
        Bundle bundle = new Bundle();
        // AddCardOrigination is Serializable and not Parcelable, so the second branch is the one
        // taken and the exception branch cannot be reached for this type.
        if (Parcelable.class.isAssignableFrom(AddCardOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) addNewCardFragmentArgs.origination);
        } else if (Serializable.class.isAssignableFrom(AddCardOrigination.class)) {
            bundle.putSerializable("origination", (Serializable) addNewCardFragmentArgs.origination);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AddCardOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The observer stays registered, so every further emission of the flag runs this method
        // again.
        navigation.setGraph(i, bundle);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return accessLevel;
    }

    @Override
    public void applyInsets() {
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public androidx.viewbinding.ViewBinding getViewBinding() {
        return getBinding();
    }

    public ActivityAddNewCardBinding getBinding() {
        // Reads the lazily inflated binding, passing the property metadata from
        // $$delegatedProperties.
        return (ActivityAddNewCardBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public void handleRedirect(KycScreen kycScreen) {
        Intrinsics.checkNotNullParameter(kycScreen, "redirect");
        // The kycScreen argument is not used. Instead of redirecting at once, this waits on the
        // card list and lets onDefaultCardChecked choose between a KYC redirect and the add-card
        // graph. Each call registers one more observer.
        Transformations.map(getViewModel().externalCards, new HasPreferredCardMapper<>()).observe(this, hasDefaultCard -> onDefaultCardChecked(this, (Boolean) hasDefaultCard));
    }

    /** Companion.createIntent for Kotlin callers (AddNewCardActivity.createIntent(context, origination)). */
    public static Intent createIntent(Context context, AddCardOrigination addCardOrigination) {
        return Companion.createIntent(context, addCardOrigination);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context, AddCardOrigination addCardOrigination) {
            // Only the origination is null-checked; it is stored as a Serializable extra under
            // "origination", the key that onDefaultCardChecked reads.
            Intrinsics.checkNotNullParameter(addCardOrigination, "origination");
            Intent intent = new Intent(context, AddNewCardActivity.class);
            intent.putExtras(BundleKt.bundleOf(new kotlin.Pair<>("origination", addCardOrigination)));
            return intent;
        }
    }

    private void superHandleRedirect(KycScreen redirect) {
        // Calls the base class's handleRedirect directly, so onDefaultCardChecked can redirect
        // without going through this class's override and the card check again.
        super.handleRedirect(redirect);
    }

}
