/*
 * Shows the user's referral invitations in an Epoxy list and lets them share an invite link. On
 * view creation, an `InvitationsController` is attached to the list and then fed the contact list
 * each time the view model's contacts LiveData emits a success. The loading flag is passed to
 * `InvitationsObserver`, and a tap on share fetches the link and opens the system chooser. The
 * view model is scoped to this fragment through the three nested provider lambdas, which share one
 * `FragmentProvider`. The view binding comes from `BindingFactory`, and inset padding is applied
 * to the toolbar frame and the root once the view is ready.
 */
package com.fenravex.android.referral;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;

import com.fenravex.android.databinding.FragmentInvitationsBinding;

import android.content.Intent;
import androidx.lifecycle.CoroutineLiveDataKt;
import app.data.Result;
import app.referral2.FetchInviteLinkCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;

import app.core.InsetsPaddingHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;



import referrals.InvitationsObserver;


import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;

public final class InvitationsFragment extends BaseFragment {
    /**
     * Property reference passed to the binding delegate's getValue by `getBinding`.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(InvitationsFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentInvitationsBinding;", 0))};
    public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, BindingFactory.INSTANCE, null, null, 6);
    /**
     * Analytics event reported for this screen through `getScreenEvent`.
     */
    public final AnalyticsEvent2.YourInvitationsEvent screen = AnalyticsEvent2.YourInvitationsEvent.INSTANCE;
    /**
     * Resolved lazily on the first `getViewModel` call, through the store and factory providers
     * built in the constructor.
     */
    public final Lazy viewModel$delegate;

    public InvitationsFragment() {
        // One owner producer feeds both the store and factory providers, so both resolve against
        // the same owner: this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralsViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    /**
     * Owner producer: it always returns the fragment it was built with.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment2) {
            super(0);
            this.fragment = fragment2;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;
        public final Fragment fragment;

        public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.ownerProducer = function0;
            this.fragment = fragment;
        }

        // Uses the owner's default factory, falling back to the fragment's own.
        @Override
        public Object invoke() {
            Object owner = this.ownerProducer.invoke();
            boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            }
            // For example, if the owner is not a `HasDefaultViewModelProviderFactory`,
            // `factoryOwner` stays null and the fragment's own factory is used.
            if (factory == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            // Throws if neither lookup gave a factory.
            Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public ViewModelStoreProvider(Function0 function0) {
            super(0);
            this.ownerProducer = function0;
        }

        @Override
        public Object invoke() {
            // The owner must be a ViewModelStoreOwner or the cast fails; here it is the fragment,
            // so the view model lives in the fragment's store.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    @Override
    public void onScreenEnter() {
        ToolbarUtilsKt.setupFragmentToolbar(this, null, false, false, null, null, null, 63);
    }

    @Override
    public void onViewReady() {
        FrameLayout frameLayout = getBinding().frameToolbar;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.frameToolbar.root");
        InsetsPaddingHelper.applyInsetsPadding$default(frameLayout, false, true, false, false, false, false, false, false, false, 509);
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        InsetsPaddingHelper.applyInsetsPadding$default(root, false, false, false, true, false, false, false, false, false, 503);
    }

    public final FragmentInvitationsBinding getBinding() {
        return (FragmentInvitationsBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ReferralsViewModel getViewModel() {
        return (ReferralsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return this.screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A fresh controller is made for each view. It is attached before the contacts observer is
        // registered, so the first emission already has a place to go.
        InvitationsController invitationsController = new InvitationsController();
        getBinding().invitations.setController(invitationsController);
        // Share fetches the invite link, then offers it to the apps that can send text; no link, no share.
        getBinding().shareButton.setOnClickListener(v -> CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                new FetchInviteLinkCoroutine(getViewModel())).observe(getViewLifecycleOwner(), this::shareInviteLink));
        // The loading flag is handled by `InvitationsObserver`.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new InvitationsObserver(this, 0));
        getViewModel().getContacts().observe(getViewLifecycleOwner(), result -> {
            // Results other than Success are ignored, so the list keeps the last data it was
            // given.
            if (result instanceof Result.Success) {
                invitationsController.setData(((Result.Success<java.util.List<ReferralsViewModel.ContactItem>>) result).data);
            }
        });
    }

    private void shareInviteLink(String link) {
        // A null link ends the share without an intent.
        if (link == null) {
            return;
        }
        // The link is the format argument of the invitation text, and the subject is a fixed
        // string; the plain-text type limits the chooser to apps that accept text.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_invitation_text, link))
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.referral_invitation_subject))
                .setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.referral_invite_sharedialog_title)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_invitations;
    }

    /**
     * Function reference to the generated bind method, used by the binding delegate. It looks up
     * each required child in turn and builds the binding only if all five are present.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements Function1 {
        public static final BindingFactory INSTANCE = new BindingFactory();

        public BindingFactory() {
            super(1, FragmentInvitationsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenravex/android/databinding/FragmentInvitationsBinding;", 0);
        }

        // `i` holds the id being looked up so a missing view can be reported by name.
        @Override
        public Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "p0");
            int i = R.id.frameToolbar;
            View view1 = ViewBindings.findChildViewById(view, R.id.frameToolbar);
            if (view1 != null) {
                i = R.id.invitations;
                EpoxyRecyclerView view2 = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.invitations);
                if (view2 != null) {
                    i = R.id.loadingProgress;
                    ContentLoadingProgressBar bar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view,
                            R.id.loadingProgress);
                    if (bar != null) {
                        i = R.id.shareButton;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.shareButton);
                        if (button != null) {
                            i = R.id.titleTextView;
                            TextView view3 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                            if (view3 != null) {
                                // The root passed in is cast to ConstraintLayout, so the layout's
                                // root must be one.
                                return new FragmentInvitationsBinding((ConstraintLayout) view, (FrameLayout) view1, view2, bar, button, view3);
                            }
                        }
                    }
                }
            }
            // `i` is the id of the first lookup that returned null, so the message names the view
            // that is missing.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
