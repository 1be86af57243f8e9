/*
 * Hosts the card activation flow. A caller builds the launching intent through the companion,
 * passing a card-data auth result. onCreate reads that parcelable back, hands it to the view
 * model, and then starts a navigation graph in the content container, using the intent extras as
 * its start arguments. The view model is built lazily from this activity's store and default
 * factory, and the view binding is built lazily by the inflater object. The binding getter and the
 * inset handler both read that same binding delegate.
 */
package com.fenravex.android.card.activation;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.architecture.BaseAppActivity;

import androidx.viewbinding.ViewBinding;

import app.card.activation.CardActivationViewModel;

import com.syrerel.android.R;
import com.fenravex.android.passcode.models.CardDataAuthResult;

import databinding.ActivityCardActivationBinding;

import app.card.galileo.GalileoPinSetViewModel;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;


import kotlin.reflect.KProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

/**
 * Activity for the card activation flow
 */
public final class CardActivationActivity extends BaseAppActivity {
    /**
     * Single property reference passed to the binding delegate's getValue; index 0 is the only
     * entry, and both getViewBinding and applyInsets use it.
     */
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(CardActivationActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityCardActivationBinding;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getValue call; because it is kept in the activity's ViewModelStore,
     * the same instance survives configuration changes.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CardActivationViewModel.class), new CardActivationViewModelStoreProvider(this), new CardActivationViewModelFactoryProvider(this));
    public final ViewBindingProperty binding$delegate = ViewBindingsKt.viewBindingOf(this, CardActivationInflater.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Stores the auth result under the same extra key that onCreate reads back, so starting
         * this activity without that extra makes onCreate fail its non-null check.
         */
        public final Intent createIntent(Context context, CardDataAuthResult cardDataAuthResult) {
            Intrinsics.checkNotNullParameter(cardDataAuthResult, "cardDataAuthResult");
            Intent intent = new Intent(context, CardActivationActivity.class).putExtra("cardDataAuthResult", cardDataAuthResult);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, CardActi…SULT, cardDataAuthResult)");
            return intent;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        overridePendingTransition(R.anim.card_activation_slide_in_up, R.anim.card_activation_no_anim);
        // Read and handed to the view model before the graph is set, so the view model holds the
        // result before any destination is created.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("cardDataAuthResult");
        // Throws if the activity was started without the extra.
        Intrinsics.checkNotNull(parcelableExtra);
        GalileoPinSetViewModel viewModel = (CardActivationViewModel) viewModel$delegate.getValue();
        viewModel.setCardDataAuthResult((CardDataAuthResult) parcelableExtra);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, true, null, null, null, 57);
        NavController cardActivationNavController = Navigation.findNavController(this, R.id.contentContainer);
        // The whole extras bundle, auth result included, becomes the start destination's
        // arguments.
        cardActivationNavController.setGraph(cardActivationNavController.getNavInflater().inflate(R.navigation.card_activation_nav_graph), getIntent().getExtras());
    }

    @Override
    public ViewBinding getViewBinding() {
        return (ActivityCardActivationBinding) binding$delegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void applyInsets() {
        FrameLayout frameLayout = (FrameLayout) ((ActivityCardActivationBinding) binding$delegate.getValue(this, bindingProperties[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }
}
