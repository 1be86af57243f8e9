/*
 * Screen for the auto top-up flow behind the ClosedLoop access level. Its layout binding comes
 * from ElmeLinInflater through a ViewBindingProperty. Its ElmeLinViewModel is resolved lazily from
 * the activity's own ViewModel store and default factory. onCreate sets up the toolbar and
 * inflates the auto top-up navigation graph without setting it. It then hands the graph and
 * controller to an ElmeLinObserver that watches the view model's external cards.
 */
package com.fenravex.android.topup.elmelin;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavGraph;

import app.architecture.BaseAppActivity;
import app.binding.LinearProgressInnerBinding;
import app.core.InsetsPaddingHelper;
import app.kyc.flow.AccessLevel;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import elmelin.ElmeLinObserver;
import elmelin.ElmeLinViewModel;

import com.syrerel.android.R;

import kotlin.reflect.KProperty;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;

public final class ElmeLinActivity extends BaseAppActivity {
    public static final KProperty[] properties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ElmeLinActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityElmeLinBinding;", 0))};
    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, ElmeLinInflater.INSTANCE);
    public final AccessLevel toolbarType = AccessLevel.ClosedLoop;
    /**
     * Filled in the constructor; the view model is first fetched when onCreate reads it.
     */
    public final kotlin.Lazy viewModel;

    public ElmeLinActivity() {
        // Both providers only hold this activity and are invoked on the lazy value's first read,
        // not during construction.
        DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElmeLinViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider);
    }

    @Override
    public AccessLevel getAccessLevel() {
        return toolbarType;
    }

    @Override
    public androidx.viewbinding.ViewBinding getViewBinding() {
        return getBinding();
    }

    @Override
    public void applyInsets() {
        // Only the toolbar frame gets inset padding here; unlike the bank-deposit screen, no
        // content container is padded.
        FrameLayout toolbarFrame = (FrameLayout) getBinding().innerBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarFrame, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(
                toolbarFrame,
                false,
                true,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                509);
    }

    public LinearProgressInnerBinding getBinding() {
        return (LinearProgressInnerBinding) binding.getValue(this, properties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
        // The nav host fragment's own controller: during onCreate its view does not carry one yet.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();

        // The graph is inflated but not installed on the controller here; the observer of external
        // cards receives both, with this activity as the lifecycle owner.
        NavGraph navGraph = navController.getNavInflater().inflate(R.navigation.auto_top_up_nav_graph);

        ((ElmeLinViewModel) viewModel.getValue()).getExternalCards()
                .observe(this, new ElmeLinObserver(this, navGraph, navController));
    }
}
