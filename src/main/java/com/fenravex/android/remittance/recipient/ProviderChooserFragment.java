/*
 * Shows the mobile-money providers the user can choose for the recipient's destination country and
 * currency. In onCreate the fragment reads both codes from the transaction draft held by an
 * activity-scoped SendMoneyViewModel. It then asks a RecipientProviderViewModel scoped to the
 * recipientProviderNavGraph back-stack entry to fetch the providers. onViewCreated observes that
 * result to toggle the progress bar and build the Epoxy list from the loaded carriers. The view
 * binding is created through BindingFactory. The nested providers supply the ViewModel stores and
 * factories to the lazy ViewModel delegates set up in the constructor.
 */
package com.fenravex.android.remittance.recipient;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.architecture.BaseViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.ProviderChooserBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.core.InsetsPaddingHelper;

import kotlin.reflect.KProperty;

import java.util.Objects;

import app.ui.util.KeyboardUtils2;

import app.data.Result;
import app.recipient.ProviderChooserModelsBuilder;
import java.util.List;


import kotlin.Lazy;

import remittance.recipient.FetchProvidersCoroutine;
import remittance.recipient.RecipientProviderViewModel;

import app.remittance.SendMoneyViewModel;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import kotlin.jvm.functions.Function0;

public final class ProviderChooserFragment extends BaseFragment {

    /**
     * Resolves the binding through BindingFactory from the fragment's view. getBinding reads it
     * via delegatedProperties[0], which the static block fills before any instance exists.
     */
    public final ViewBindingFragment binding =
            ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);

    @Override public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63);
    }

    /**
     * Applies window-inset padding to the root, then the same padding arguments to both the
     * recycler view and the progress bar. The flag pattern and trailing int go to
     * InsetsPaddingHelper unchanged.
     */
    @Override public void onViewReady() {
        ProviderChooserBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "root");
        InsetsPaddingHelper.applyInsetsPadding(constraintLayout, false, true, false, false,
                false, false, false, false, false, 509);
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        InsetsPaddingHelper.applyInsetsPadding(recyclerView, false, false, false, false,
                false, false, false, true, false, 383);
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        InsetsPaddingHelper.applyInsetsPadding(progressBar, false, false, false, false,
                false, false, false, true, false, 383);
    }

    public final ProviderChooserBinding getBinding() {
        return (ProviderChooserBinding) binding.getValue(this, delegatedProperties[0]);
    }

    /**
     * Scoped to the recipientProviderNavGraph back-stack entry, so every fragment under that entry
     * shares one RecipientProviderViewModel and its fetched providers until the entry is popped.
     */
    public final Lazy chooserViewModel;
    /**
     * Scoped to the activity, so the draft and recipient info read here are the ones filled in by
     * earlier steps in the same activity.
     */
    public final Lazy recipientViewModel;

    public final AnalyticsEvent2.MobileMoneyAddRecipientProvidersEvent screen;

    public final SendMoneyViewModel getRecipientViewModel() {
        return (SendMoneyViewModel) recipientViewModel.getValue();
    }

    public final RecipientProviderViewModel getChooserViewModel() {
        return (RecipientProviderViewModel) chooserViewModel.getValue();
    }

    @Override public final AnalyticsEvent2 getScreenEvent() {
        return screen;
    }

    /**
     * The fetch runs once per fragment instance. A destroyed and recreated view alone does not
     * trigger another fetch.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecipientProviderViewModel chooserViewModel = getChooserViewModel();
        String countryCode = getRecipientViewModel().getTransactionDraft().destinationCountryCode;
        // Both codes must already be set on the draft. A null country or currency throws
        // NullPointerException here, before any fetch starts.
        Intrinsics.checkNotNull(countryCode);
        String currency = getRecipientViewModel().getTransactionDraft().destinationCurrencyCode;
        Intrinsics.checkNotNull(currency);
        Objects.requireNonNull(chooserViewModel);
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(currency, "currency");
        chooserViewModel.fetchProviders(countryCode, currency);
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        KeyboardUtils2.hideKeyboard(this, view);
        // The title is formatted with the recipient's first name, taken from the activity-scoped
        // ViewModel.
        getBinding().title.setText(getString(R.string.remittance_recipient_mobile_wallet_provider_chooser_title,
                getRecipientViewModel().getRecipientInfo().getFirstName()));
        // The view lifecycle owner detaches the observer when the view is destroyed. A recreated
        // view receives the current result again instead of stacking observers.
        // Kind 5 of app.referral2.ChangeObserver, moved here: the progress bar follows the loading
        // state; a loaded list becomes one row per carrier.
        getChooserViewModel().getProvidersResult().observe(getViewLifecycleOwner(),
                new Observer<Result<List<com.quavito.network.mapi.api.remittance.models.MobileCarrier>>>() {
                    @Override public void onChanged(Result<List<com.quavito.network.mapi.api.remittance.models.MobileCarrier>> result) {
                        // Visibility follows isLoading on every emission, so a success and any
                        // other non-loading state both hide the bar.
                        getBinding().progressBar.setVisibility(result.isLoading() ? View.VISIBLE : View.GONE);
                        // Non-success results change only the progress bar. The recycler keeps the
                        // models from the last success, or stays empty if none has arrived.
                        if (result instanceof Result.Success) {
                            // Each success hands the recycler a new builder over the loaded list,
                            // so a later success redraws the list rather than adding to it.
                            getBinding().recyclerView.withModels(new ProviderChooserModelsBuilder(
                                    ((Result.Success<List<com.quavito.network.mapi.api.remittance.models.MobileCarrier>>) result).data,
                                    ProviderChooserFragment.this));
                        }
                    }
                });
    }

    @Override public final int getLayoutRes() {
        return R.layout.fragment_remittance_provider_chooser;
    }

    /**
     * Builds ProviderChooserBinding by looking up the progress bar, the recycler view and the
     * title under the given root, in that order.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public static final BindingFactory INSTANCE;

        static {
            INSTANCE = new BindingFactory();
        }

        public BindingFactory() {
            super(1, ProviderChooserBinding.class, "bind",
                    "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentRemittanceProviderChooserBinding;",
                    0);
        }

        @Override public final Object invoke(Object obj) {
            View view = (View) obj;
            Intrinsics.checkNotNullParameter(view, "p0");
            // i always holds the ID currently being looked up, so a failed lookup is named in the
            // exception below. For example, a missing title leaves i at R.id.title.
            int i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.recyclerView;
                EpoxyRecyclerView epoxyRecyclerView =
                        (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                if (epoxyRecyclerView != null) {
                    i = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // The root itself is cast to ConstraintLayout, so the layout's root must
                        // be one or this throws ClassCastException.
                        return new ProviderChooserBinding((ConstraintLayout) view, progressBar,
                                epoxyRecyclerView, textView);
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Supplies the activity's default ViewModel factory. requireActivity throws
     * IllegalStateException if the ViewModel is first read while the fragment is detached.
     */
    public static final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    /**
     * The int argument is not stored; invoke always looks up the recipientProviderNavGraph entry.
     * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack,
     * so this fragment must be shown inside it.
     */
    public static final class NavGraphProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public NavGraphProvider(Fragment fragment, int i) {
            super(0);
            this.fragment = fragment;
        }

        @Override public final Object invoke() {
            return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.recipientProviderNavGraph);
        }
    }

    /**
     * The Function0 argument is ignored. The factory comes from the same lazily resolved
     * back-stack entry as the store.
     */
    public static final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
        public final Lazy navGraph;

        public OwnerViewModelFactoryProvider(Function0 function0, Lazy lazy) {
            super(0);
            this.navGraph = lazy;
        }

        @Override public final Object invoke() {
            return ((NavBackStackEntry) this.navGraph.getValue()).getDefaultViewModelProviderFactory();
        }
    }

    public static final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
        public final Lazy navGraph;

        public OwnerViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.navGraph = lazy;
        }

        @Override public final Object invoke() {
            return ((NavBackStackEntry) this.navGraph.getValue()).getViewModelStore();
        }
    }

    public static final KProperty[] delegatedProperties;

    static {
        delegatedProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ProviderChooserFragment.class, "binding",
                "getBinding()Lcom/fenravex/android/databinding/FragmentRemittanceProviderChooserBinding;", 0))};
    }

    /**
     * Nothing is resolved here: the back-stack entry and both ViewModels are looked up on first
     * use, which must come after the fragment is attached.
     */
    public ProviderChooserFragment() {
        Function0 function0 = new NavGraphProvider(this, R.id.recipientProviderNavGraph);
        // One Lazy is shared by the store and factory providers, so the back-stack entry is looked
        // up at most once per fragment instance.
        Lazy b = kotlin.LazyKt.lazy(function0);
        this.chooserViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(RecipientProviderViewModel.class),
                new OwnerViewModelStoreProvider(b),
                new OwnerViewModelFactoryProvider(null, b));
        this.recipientViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SendMoneyViewModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityViewModelFactoryProvider(this));
        this.screen = AnalyticsEvent2.MobileMoneyAddRecipientProvidersEvent.INSTANCE;
    }
}
