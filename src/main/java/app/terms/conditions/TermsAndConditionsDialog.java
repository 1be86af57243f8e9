/*
 * Shows the terms-and-conditions list as a full-screen, non-cancelable dialog and reports the
 * user's choice through a fragment result. The view is bound through TermsBindingFactory, and the
 * list is rendered by an Epoxy controller. A fragment-scoped view model holds the source argument,
 * the screen state and one-off events. Two TermsObserver instances turn state into list data and
 * progress visibility, and turn events into results, web pages or error dialogs. The controller's
 * callbacks and the toolbar menu item feed user actions back into the view model, and the closing
 * paths set the result under one request key and bundle key before dismissing.
 */
package app.terms.conditions;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.callback.ListenerProvider;
import androidx.core.os.BundleKt;
import app.core.InsetsPaddingHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.syrerel.android.termsandconditions.list.TermsAndConditionsController;
import com.fenravex.android.AnalyticsEvent;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.common.Environment;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ui.binding2.ToolbarBinding;
import ui.viewbinding.widgets.LoadingListBinding;

import app.terms.ModelClickListener;

public final class TermsAndConditionsDialog extends DialogFragment implements ListenerProvider {
    /**
     * Property reference used only as the key argument when getBinding reads bindingDelegate.
     */
    public static final KProperty<?>[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TermsAndConditionsDialog.class, "binding", "getBinding()Lcom/syrerel/android/termsandconditions/databinding/FragmentTermsConditionsBinding;", 0))};
    /**
     * Produces the view binding from the fragment's view through TermsBindingFactory; it is read
     * through getBinding.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, TermsBindingFactory.instance, null, null, 6);
    /**
     * Resolved on the first getViewModel call; it is assigned in the constructor because its
     * producers capture this fragment.
     */
    public final Lazy viewModelDelegate;

    /**
     * Values delivered to the caller under the TermsAndConditionsFragment_BundleKey entry; a
     * decline and a confirmed load failure both map to NotAccepted.
     */
    public enum TermsResult {
        Accepted,
        NotAccepted
    }

    /**
     * Scopes the view model to this fragment. The store comes from the owner producer, which
     * returns the fragment itself. The factory is the owner's default factory, falling back to the
     * fragment's own if the owner provides none. Both lambdas run only when the view model is
     * first requested.
     */
    public TermsAndConditionsDialog() {
        final Function0 ownerProducer = new Function0() {
            @Override
            public Object invoke() {
                return TermsAndConditionsDialog.this;
            }
        };
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAndConditionsViewModel.class), new Function0() {
            @Override
            public Object invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                Object objInvoke = ownerProducer.invoke();
                HasDefaultViewModelProviderFactory factoryOwner = objInvoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) objInvoke : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = TermsAndConditionsDialog.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    public final LoadingListBinding getBinding() {
        return (LoadingListBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final TermsAndConditionsViewModel getViewModel() {
        return (TermsAndConditionsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Called by the controller when a group is expanded or collapsed. Analytics fire only on
     * expand and only once a source is set. Reposting the current state makes the state observer
     * call setData again, because postValue notifies observers even when the value is unchanged.
     */
    public final Function2<TermsAndConditionsGroup, Boolean, Unit> onTermsToggled = new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            TermsAndConditionsGroup group = (TermsAndConditionsGroup) obj;
            boolean expanded = ((Boolean) obj2).booleanValue();
            Intrinsics.checkNotNullParameter(group, "group");
            TermsAndConditionsViewModel viewModel = TermsAndConditionsDialog.this.getViewModel();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(group, "termsAndConditionsGroup");
            String source = viewModel.source;
            if (source != null && expanded) {
                viewModel.analytics.track(new AnalyticsEvent.TermsOfUseExpandSectionEvent(source, group.getTermGroup()));
            }
            MutableLiveData stateData = viewModel.state;
            stateData.postValue(stateData.getValue());
            return Unit.INSTANCE;
        }
    };
    /**
     * Called by the controller when a document row is tapped; a null item does nothing. The
     * document link is appended to a base chosen by environment: STAGE, DEV, or the default base
     * for any other value. For example, on DEV a link of privacy becomes the DEV base followed by
     * privacy.
     */
    public final Function1<TermsAndConditionsItem, Unit> onItemClicked = new Function1() {
        @Override
        public Object invoke(Object obj) {
            String termsAndConditionsUrl;
            TermsAndConditionsItem item = (TermsAndConditionsItem) obj;
            TermsAndConditionsViewModel viewModel = TermsAndConditionsDialog.this.getViewModel();
            viewModel.getClass();
            if (item != null) {
                String source = viewModel.source;
                if (source != null) {
                    viewModel.analytics.track(new AnalyticsEvent.TermsOfUseLinkEvent(source, item.getDocumentName()));
                }
                Environment environment = viewModel.buildConfig.getEnvironment();
                switch (environment) {
                    case STAGE:
                        termsAndConditionsUrl = "https://stage.terms.example/";
                        break;
                    case DEV:
                        termsAndConditionsUrl = "https://dev.terms.example/";
                        break;
                    default:
                        termsAndConditionsUrl = "https://www.terms.example/";
                        break;
                }
                // postValue delivers on the main thread, so the page is opened by the event
                // observer rather than here.
                viewModel.events.postValue(new TermsAndConditionsViewModel.Event.OpenWebView(termsAndConditionsUrl + ((Object) item.getDocumentLink())));
            }
            return Unit.INSTANCE;
        }
    };
    /**
     * Must stay below both callbacks: field initializers run in declaration order, so moving this
     * line up would hand the controller null callbacks.
     */
    public final TermsAndConditionsController termsController = new TermsAndConditionsController(this.onItemClicked, this.onTermsToggled);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, here combined with the full-screen theme.
        setStyle(0, R.style.CustomDialogFullScreen_Native);
        // Back presses and outside touches cannot dismiss, so closing is left to the explicit
        // paths that set a fragment result.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_terms_conditions, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ConstraintLayout rootLayout = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding(rootLayout, false, true, false, true, false, false, false, false, false, 501);
        // Callers must pass the source argument; without it, view creation fails with
        // IllegalArgumentException.
        String source = requireArguments().getString("TermsAndConditionsFragment_Source");
        if (source == null) {
            throw new IllegalArgumentException("TermsAndConditionsFragment requires a source to know which terms to show");
        }
        TermsAndConditionsViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The source is set before the toolbar, observers and click listener are wired, so the
        // analytics checks in the callbacks can see it.
        viewModel.source = source;
        viewModel.setSource(source);
        // The flag passed to the toolbar helper is false only for the AcceptNew source. Tapping
        // the menu item posts a Declined close event, which the event observer turns into a
        // NotAccepted result and a dismiss; returning TRUE marks the item as handled.
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, !Intrinsics.areEqual(source, "AcceptNew"), null, new Function1() {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((MenuItem) obj, "it");
                TermsAndConditionsDialog.this.getViewModel().events.postValue(new TermsAndConditionsViewModel.Event.CloseScreen(TermsAndConditionsViewModel.CloseResult.Declined.INSTANCE));
                return Boolean.TRUE;
            }
        }, null, 41);
        RecyclerView recyclerView = getBinding().recyclerView;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // Mode 0 with the 2 bit set in the mask resolves to 100 dp below the last list item; the 0
        // dp passed here is ignored.
        recyclerView.addItemDecoration(new SpacingItemDecoration(contextRequireContext, 0, 2, 0));
        getBinding().recyclerView.setController(this.termsController);
        // Both observers follow the view lifecycle, so they stop receiving updates once the view
        // is destroyed; selector 0 handles state and 1 handles events.
        getViewModel().state.observe(getViewLifecycleOwner(), new TermsObserver(this, 0));
        getViewModel().events.observe(getViewLifecycleOwner(), new TermsObserver(this, 1));
        getBinding().actionButton.setOnClickListener(new ModelClickListener(this));
    }

    @Override
    public ActionCallback provideListener(String dialogTag) {
        if (Intrinsics.areEqual(dialogTag, "FETCH_ERROR_DIALOG")) {
            return new DialogButtonsConfig(new Function0() {
                @Override
                public Object invoke() {
                    FragmentKt.setFragmentResult(TermsAndConditionsDialog.this, "TermsAndConditionsFragment_RequestKey", BundleKt.bundleOf(new Pair[]{new Pair<>("TermsAndConditionsFragment_BundleKey", TermsAndConditionsDialog.TermsResult.NotAccepted)}));
                    TermsAndConditionsDialog.this.dismiss();
                    return Unit.INSTANCE;
                }
            }, null, null, null, 14);
        }
        return new DialogButtonsConfig(null, null, null, null, 15);
    }

    public static final class TermsBindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final TermsBindingFactory instance = new TermsBindingFactory();

        @Override
        public Object invoke(Object obj) {
            View p0 = (View) obj;
            Intrinsics.checkNotNullParameter(p0, "p0");
            int i = R.id.actionsContainer;
            FrameLayout actionsContainer = (FrameLayout) ViewBindings.findChildViewById(p0, R.id.actionsContainer);
            if (actionsContainer != null) {
                i = R.id.agree;
                Button agreeButton = (Button) ViewBindings.findChildViewById(p0, R.id.agree);
                if (agreeButton != null) {
                    i = R.id.endGuideline;
                    Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(p0, R.id.endGuideline);
                    if (endGuideline != null) {
                        i = R.id.frameToolbar;
                        View toolbar = ViewBindings.findChildViewById(p0, R.id.frameToolbar);
                        if (toolbar != null) {
                            // The toolbar frame is bound separately through ToolbarBinding, and
                            // the result is nested in the outer binding.
                            ToolbarBinding binding2 = ToolbarBinding.bind(toolbar);
                            i = R.id.logo;
                            ImageView logo = (ImageView) ViewBindings.findChildViewById(p0, R.id.logo);
                            if (logo != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(p0, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.startGuideline;
                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(p0, R.id.startGuideline);
                                    if (startGuideline != null) {
                                        i = R.id.termsList;
                                        EpoxyRecyclerView termsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(p0, R.id.termsList);
                                        if (termsList != null) {
                                            return new LoadingListBinding((ConstraintLayout) p0, actionsContainer, agreeButton, endGuideline, binding2, logo, progressBar, startGuideline, termsList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = p0.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public TermsBindingFactory() {
            // Describes a one-argument function reference to the binding's bind method; these
            // strings name the reference and play no part in the lookup done in invoke.
            super(1, LoadingListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/syrerel/android/termsandconditions/databinding/FragmentTermsConditionsBinding;", 0);
        }
    }
}
