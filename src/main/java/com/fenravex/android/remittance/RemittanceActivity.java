/*
 * Hosts the send-money flow: a toolbar above a navigation host, whose graph is inflated in
 * onCreate with the launching intent's extras as start arguments. The view binding comes from
 * ActivityBindingInflater through bindingProperty and is read by applyInsets and by
 * getViewBinding. The back button and the toolbar's close item both go through the navigation
 * controller, which finishes, navigates up or asks about discarding via a bottom sheet. That sheet
 * is tagged, and provideListener hands back button actions for that tag. The actions record the
 * choice in analytics and, on discard, return to the calculator screen.
 */
package com.fenravex.android.remittance;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import app.kyc.flow.AccessLevel;

import app.architecture.BaseAppActivity;

import app.binding.FrameHostBinding;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.callback.ListenerProvider;
import app.di.Analytics;
import app.util2.BindingLookup;
import app.util2.InjectionKeys;
import app.util2.InjectionKt;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent;

import app.core.InsetsPaddingHelper;

import app.encoding.ErrorDialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;


import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class RemittanceActivity extends BaseAppActivity implements ListenerProvider {
    /**
     * This is the property reference used as the key whenever bindingProperty is read; index 0 is
     * its only entry.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(RemittanceActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityRemittanceBinding;", 0))};
    public final ViewBindingProperty bindingProperty = ViewBindingsKt.viewBindingOf(this, ActivityBindingInflater.INSTANCE);

    public RemittanceActivity() {
        super();
        DefaultViewModelFactoryProducer defaultViewModelFactoryProducer = new DefaultViewModelFactoryProducer(this);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class);
        ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(this);
        Intrinsics.checkNotNullParameter(orCreateKotlinClass, "viewModelClass");
        Intrinsics.checkNotNullParameter(viewModelStoreProducer, "storeProducer");
        Intrinsics.checkNotNullParameter(defaultViewModelFactoryProducer, "factoryProducer");
    }

    @Override
    public void applyInsets() {
        // includedLayout is the toolbar's binding. Inset padding goes on the toolbar frame rather
        // than on the whole root view.
        FrameLayout frameLayout = (FrameLayout) ((FrameHostBinding) this.bindingProperty.getValue(this, delegatedProperties[0])).includedLayout.rootView;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(frameLayout, false, true, false, false, false, false, false, false, false, 509);
    }

    /**
     * The tag must match the one checked in provideListener, or the buttons get no actions.
     */
    public final void showDiscardDialog() {
        ErrorDialogUtilsKt.showBottomSheet(this, R.string.remittance_discard_dialog_title, R.string.remittance_discard_dialog_description, R.string.remittance_discard_dialog_discard_button_text, R.string.remittance_discard_dialog_continue_button_text, null, null, "CancelRemittanceConfirmDialog", null, null, 432);
    }

    @Override
    public void onBackPressed() {
        // Unlike onCreate, by the time back can be pressed the nav host's view exists, so the
        // controller is found through the view.
        NavController findNavController = ActivityKt.findNavController(this, R.id.navHostFragment);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        // num stays null when the controller has no current destination. That case falls through
        // to navigateUp below.
        Integer num;
        if (currentDestination == null) {
            num = null;
        } else {
            num = Integer.valueOf(currentDestination.getId());
        }
        // On the failed, success and calculator screens, back leaves the whole flow rather than
        // stepping back through the graph.
        if (((num != null && num.intValue() == R.id.remittanceFailedFragment) || (num != null && num.intValue() == R.id.remittanceSuccessFragment)) || (num != null && num.intValue() == R.id.remittanceCalculatorFragment)) {
            finish();
        } else if (num == null || num.intValue() != R.id.recipientAdditionalDetailInfo) {
            findNavController.navigateUp();
        } else {
            showDiscardDialog();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Toolbar close item asks before discarding the remittance
        final class BackNavigationListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((MenuItem) o, "it");
                RemittanceActivity.this.showDiscardDialog();
                // Unlike onBackPressed, the close item shows the discard sheet on every screen,
                // including the ones where back would just finish.
                return Boolean.TRUE;
            }

            public BackNavigationListener() {
                super(1);
            }
        }
        ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, new BackNavigationListener(), null, 41);
        // The nav host's view does not exist yet in onCreate, so its controller is taken from the
        // fragment itself.
        NavController findNavController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
        // The graph is set in code so the intent's extras become the start destination's
        // arguments.
        findNavController.setGraph(findNavController.getNavInflater().inflate(R.navigation.remittance_nav_graph), getIntent().getExtras());
    }

    @Override
    public ActionCallback provideListener(String str) {
        final class CancelDiscardAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // On discard, the true result is recorded first. The stack is then popped back to
                // the calculator screen, which is kept because inclusive is false.
                RemittanceActivity.this.analytics().track(new AnalyticsEvent.RemittanceDiscardDialogResult(true));
                ActivityKt.findNavController(RemittanceActivity.this, R.id.navHostFragment)
                        .popBackStack(R.id.remittanceCalculatorFragment, false);
                return Unit.INSTANCE;
            }

            public CancelDiscardAction() {
                super(0);
            }
        }
        final class KeepEditingAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // On keep editing, only the false result is recorded and navigation is left as it
                // is.
                RemittanceActivity.this.analytics().track(new AnalyticsEvent.RemittanceDiscardDialogResult(false));
                return Unit.INSTANCE;
            }

            public KeepEditingAction() {
                super(0);
            }
        }
        // Only the discard sheet's tag gets actions, in the same order as the discard and continue
        // texts in showDiscardDialog. Any other tag, including null, gets a config with every
        // action null.
        return Intrinsics.areEqual(str, "CancelRemittanceConfirmDialog") ? new DialogButtonsConfig(new CancelDiscardAction(), new KeepEditingAction(), null, null, 12) : new DialogButtonsConfig(null, null, null, null, 15);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Returns the same binding that applyInsets reads, found under the same
        // delegatedProperties[0] key.
        return (FrameHostBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    /** The app's analytics tracker, from the dependency scope. */
    final Analytics analytics() {
        // The tracker is resolved from the dependency bindings on every call rather than kept in a
        // field.
        return (Analytics) BindingLookup.find(Analytics.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get();
    }
}
