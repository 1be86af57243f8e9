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

import app.architecture.ShopFragment;

import app.kyc.flow.AccessLevel;
import app.kyc.flow.KycScreen;

import kotlin.reflect.KProperty;

import java.io.Serializable;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import app.atm.map.d_2;

import app.observer.ScreenObserver;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import account.addnewcard.AddNewCardFragmentArgs;
import account.addnewcard.HasPreferredCardMapper;

import app.collect.x5_2;

/**
 * Screen that checks KYC state and the default card before starting the add-card navigation graph.
 */
public final class AddNewCardActivity extends ShopFragment {

    public static final KProperty[] $$delegatedProperties = {d_2.a(AddNewCardActivity.class, "binding",
            "getBinding()Lcom/fenravex/android/databinding/ActivityAddNewCardBinding;", 0)};

    public static final Companion Companion = new Companion(null);

    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingFragment(this, BindingInflater.INSTANCE);

    /**
     * Fixed access level reported through getAccessLevel().
     */
    public final AccessLevel accessLevel = AccessLevel.ClosedLoop;

    public final kotlin.Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddNewCardViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final AddNewCardViewModel getViewModel() {
        return (AddNewCardViewModel) this.viewModel.getValue();
    }

    // Sends the user to KYC when a default card already exists, otherwise opens the add-card flow.
    public static void onDefaultCardChecked(AddNewCardActivity activity, Boolean bool) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean startKyc = activity.getViewModel().kycState.shouldStartKyc();
        // The status check runs before the start check, so when both apply and a default card
        // exists, status wins.
        if (activity.getViewModel().kycState.shouldShowKycStatus()) {
            Intrinsics.checkNotNullExpressionValue(bool, "hasDefaultCard");
            if (bool.booleanValue()) {
                activity.superHandleRedirect(KycScreen.KycStatus);
                return;
            }
        }
        if (startKyc) {
            Intrinsics.checkNotNullExpressionValue(bool, "hasDefaultCard");
            if (bool.booleanValue()) {
                activity.superHandleRedirect(KycScreen.KycStart);
                return;
            }
        }
        View view = activity.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // 8 is View.GONE; the spinner is hidden only once the screen goes on to the graph.
        view.setVisibility(8);
        NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Serializable serializableExtra = activity.getIntent().getSerializableExtra("origination");
        // A missing or wrong-type extra falls back to NoneOrigination, so the graph always gets an
        // origin.
        AddCardOrigination origination = serializableExtra instanceof AddCardOrigination ? (AddCardOrigination) serializableExtra : null;
        if (origination == null) {
            origination = AddCardOrigination.NoneOrigination.instance;
        }
        AddNewCardFragmentArgs addNewCardFragmentArgs = new AddNewCardFragmentArgs(origination);
        int i = R.navigation.add_new_card_nav_graph;
        Bundle bundle = new Bundle();
        // AddCardOrigination is Serializable and not Parcelable, so the second branch is taken and
        // the throw is never reached.
        if (Parcelable.class.isAssignableFrom(AddCardOrigination.class)) {
            bundle.putParcelable("origination", (Parcelable) addNewCardFragmentArgs.origination);
        } else if (Serializable.class.isAssignableFrom(AddCardOrigination.class)) {
            bundle.putSerializable("origination", (Serializable) addNewCardFragmentArgs.origination);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(AddCardOrigination.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        navigation.y(i, bundle);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return accessLevel;
    }

    @Override
    public void applyWindowInsets() {
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The last number is a bit mask telling which of the preceding arguments were given.
        InsetsPaddingHelper.applyPadding(root, false, true, false, true, false, false, false, false, false, 501);
    }

    @Override
    public ActivityAddNewCardBinding getBinding() {
        return (ActivityAddNewCardBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public void handleRedirect(KycScreen kycScreen) {
        // Ignores the screen it is passed; it starts watching the card list, and each result goes
        // through the observer.
        Intrinsics.checkNotNullParameter(kycScreen, "redirect");
        Transformations.map(getViewModel().externalCards, new HasPreferredCardMapper<>()).observe(this, new ScreenObserver(this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Builds the Intent to open this screen, with the origin under the "origination" key that
         * onDefaultCardChecked reads back.
         */
        public final Intent createIntent(Context context, AddCardOrigination addCardOrigination) {
            Intrinsics.checkNotNullParameter(addCardOrigination, "origination");
            Intent intent = new Intent(context, AddNewCardActivity.class);
            intent.putExtras(x5_2.j(new kotlin.Pair<>("origination", addCardOrigination)));
            return intent;
        }
    }

    /**
     * Lets the static callback reach the parent's redirect, since this class overrides
     * handleRedirect.
     */
    private void superHandleRedirect(KycScreen redirect) {
        super.handleRedirect(redirect);
    }

}
