/*
 * Hosts the document-upload navigation flow inside a toolbar-plus-host layout. In onCreate it
 * reads the document type and start choice from the launching intent's extras and stores the type
 * on an activity-scoped view model. It then builds the navigation graph with a start screen chosen
 * from those two values. The fragments fetch the same view model through this activity's store, so
 * the type set here is the one they read later. Back presses are routed by the current
 * destination: they either close the activity, opening support chat first on the information
 * screen, or step up the graph. The activity must be started with an intent carrying non-null
 * extras, or reading the arguments in onCreate throws.
 */
package com.syrerel.android.uploaddocument;

import androidx.viewbinding.ViewBindings;

import app.remittance.SupportChat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;

import app.core.InsetsPaddingHelper;
import app.architecture.BaseAppActivity;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;

import databinding.ActivityUploadDocumentBinding;
import ui.binding2.ToolbarBinding;

import kotlin.reflect.KProperty;

import androidx.viewbinding.ViewBinding;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import uploaddocument.UploadDocumentNavGraphArgs;
import uploaddocument.UploadDocumentViewModel;

public final class UploadDocumentActivity extends BaseAppActivity {

    // region Delegates
    @Override
    public ViewBinding getViewBinding() {
        // Resolves the lazily built binding through its property delegate; index 0 is the single
        // entry in delegatedProperties, the binding property.
        return (ActivityUploadDocumentBinding) binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Function object that builds the activity's binding from a LayoutInflater; it is handed to
     * viewBindingOf as the inflate step.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public Object invoke(final Object p1) {
            final LayoutInflater inflater = (LayoutInflater) p1;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            // Inflates with a null parent and attachToRoot false, so the returned root is not
            // attached to anything yet.
            final View inflate = inflater.inflate(R.layout.activity_upload_document, null, false);
            // The toolbar include is required; if it is absent the binding cannot be built and a
            // NullPointerException naming the missing id is thrown below.
            final View viewByIdRecursive = ViewBindings.findChildViewById(inflate, R.id.frameToolbar);
            if (viewByIdRecursive != null) {
                final ToolbarBinding bind = ToolbarBinding.bind(viewByIdRecursive);
                // The root FrameLayout fills both the root slot and the container slot of the
                // binding, so both fields refer to the same view.
                final FrameLayout root2 = (FrameLayout) inflate;
                return new ActivityUploadDocumentBinding(root2, bind, root2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.frameToolbar)));
        }

        public BindingInflater() {
            super(1, ActivityUploadDocumentBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/syrerel/android/uploaddocument/databinding/ActivityUploadDocumentBinding;",
                    0);
        }
    }

    /**
     * Supplies the launching intent's extras to NavArgsLazy, which parses the navigation arguments
     * from them.
     */
    public static final class ExtrasProvider extends Lambda<Bundle> implements Function0<Bundle> {
        public final Activity activity;

        @Override
        public Bundle invoke() {
            Intent intent;
            Bundle value;

            // A null intent leaves value null and falls through to the "null Intent" exception,
            // while a non-null intent without extras throws at once, so invoke never returns null.
            intent = this.activity.getIntent();
            if (intent == null) {
                value = null;
            } else {
                Activity activity = this.activity;
                value = intent.getExtras();
                if (value == null) {
                    throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                }
            }
            if (value != null) {
                return value;
            }
            throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
        }

        public ExtrasProvider(final Activity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory, fetched only when the view model is
     * first requested.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final ComponentActivity activity;

        @Override
        public ViewModelProvider.Factory invoke() {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }

        public ViewModelFactoryProvider(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Gives ViewModelLazy the activity's own store, so the view model lives as long as the
     * activity and is shared with any fragment that asks the same store.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final ComponentActivity activity;

        @Override
        public ViewModelStore invoke() {
            final ViewModelStore viewModelStore = this.activity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            return viewModelStore;
        }

        public ViewModelStoreProvider(final ComponentActivity activity) {
            super(0);
            this.activity = activity;
        }
    }
    // endregion

    public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);
    /**
     * Parses UploadDocumentNavGraphArgs from the intent extras on first getValue, which happens in
     * onCreate.
     */
    public final NavArgsLazy navArgs$delegate;
    /**
     * Activity-scoped UploadDocumentViewModel, created on first getValue from the store and
     * factory providers.
     */
    public final Lazy viewModel$delegate;
    /**
     * Property metadata passed to the binding delegate's getValue; it holds one entry, the binding
     * property.
     */
    public static final KProperty[] delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UploadDocumentActivity.class, "binding", "getBinding()Lcom/syrerel/android/uploaddocument/databinding/ActivityUploadDocumentBinding;", 0))};

    /**
     * Only wires up the lazy delegates; nothing is read from the intent or the view model store
     * until onCreate calls getValue.
     */
    public UploadDocumentActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(UploadDocumentViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UploadDocumentNavGraphArgs.class), new ExtrasProvider(this));
    }

    @Override
    public void applyInsets() {
        // Only the toolbar frame gets inset padding here; each fragment pads its own container in
        // onViewReady.
        final FrameLayout root = (FrameLayout) ((ActivityUploadDocumentBinding) this.binding.getValue(this, delegatedProperties[0])).frameToolbar.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding(root, false, true, false, false, false, false, false, false, false, 509);
    }

    @Override
    public void onBackPressed() {
        // The current destination decides the back action; a null destination matches neither
        // special screen and goes up the graph.
        NavController navController = Navigation.findNavController(this, R.id.hostFragment);
        NavDestination candidates = navController.getCurrentDestination();
        final Integer currentDestinationId = candidates == null ? null : candidates.getId();

        // Leaving from the information screen opens the support chat before closing.
        if (currentDestinationId != null && currentDestinationId.intValue() == R.id.informationFragment) {
            SupportChat.openIntercomMessenger(AnalyticsEvent2.SupportEvent.SupportOrigination.UPLOAD_DOCUMENT);
            // finish() ends the activity instead of popping the stack, so the whole flow closes
            // right after support chat is opened.
            finish();
        } else if (currentDestinationId != null && currentDestinationId.intValue() == R.id.introductionFragment) {
            // Back on the introduction screen closes the flow instead of navigating up.
            finish();
        } else {
            // Every other screen steps up one level in the graph.
            navController.navigateUp();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments come from the intent extras, so a missing intent or missing extras throws from
        // ExtrasProvider at this point.
        final UploadDocumentNavGraphArgs args = (UploadDocumentNavGraphArgs) this.navArgs$delegate.getValue();
        // The type is stored on the shared view model before the graph is set, so any fragment the
        // graph opens can read it. A null type is stored too, and then throws at the switch below,
        // since a Java switch on an enum rejects null.
        final DocumentType documentType = args.documentType;

        ((UploadDocumentViewModel) this.viewModel$delegate.getValue()).documentType = documentType;

        NavController navController = Navigation.findNavController(this, R.id.hostFragment);
        // The graph is inflated here so its start destination can be changed before it is handed
        // to the controller.
        NavGraph uploadDocumentsNavGraph = navController.getNavInflater().inflate(R.navigation.upload_document_nav_graph);

        // Stays null unless the chosen start screen needs arguments; null gives the start
        // destination no arguments.
        Bundle startDestinationArgs = null;

        // Example: AddressVerification with DocumentSelect starts on the document-select screen
        // with enableUpNavigation false, and AddressVerification with Introduction starts on the
        // introduction screen. AddressChange, MSISDNChange and OFACCheck all start on the
        // information screen and ignore navStart.
        switch (documentType) {
            case AddressVerification:
                switch (args.navStart) {
                    case DocumentSelect:
                        uploadDocumentsNavGraph.setStartDestination(R.id.documentSelectFragment);
                        startDestinationArgs = new Bundle();
                        // Up navigation is turned off because this screen is the first one of the
                        // flow.
                        startDestinationArgs.putBoolean("enableUpNavigation", false);
                        break;
                    case Introduction:
                        uploadDocumentsNavGraph.setStartDestination(R.id.introductionFragment);
                        break;
                }
                break;
            case AddressChange:
            case MSISDNChange:
            case OFACCheck:
                uploadDocumentsNavGraph.setStartDestination(R.id.informationFragment);
                break;
        }

        // setGraph comes last so the chosen start destination and its arguments are already in
        // place when the controller opens the first screen.
        navController.setGraph(uploadDocumentsNavGraph, startDestinationArgs);
    }
}
