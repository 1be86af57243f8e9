/*
 * Shows one subscription feature passed in through navigation arguments: a header plus one row per
 * selling point, drawn by an Epoxy controller. The view model is created lazily in this fragment's
 * own view-model store, reached through FragmentProvider, ViewModelStoreProducer and
 * ViewModelFactoryProducer. onViewCreated attaches the controller to the list and observes the
 * view model's loading flag and subscription data. The screen analytics event is derived from the
 * feature type in the arguments.
 */
package com.fenravex.android.membership.mymembership;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.LazyKt;
import kotlin.Lazy;
import databinding.FragmentMyMembershipFeatureBinding;

import app.core.InsetsPaddingHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.membership.MyMembershipFeatureFragmentArgs;
import app.membership.MyMembershipFeatureObserver;
import app.membership.MyMembershipFeatureViewModel;

import androidx.navigation.NavArgsLazy;


import kotlin.reflect.KProperty;
import app.ui.ViewBindingsKt;

public final class MyMembershipFeatureFragment extends BaseFragment {

	/**
	 * This property metadata is passed to the binding delegate on every getBinding call; index 0
	 * is the binding property.
	 */
	public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(MyMembershipFeatureFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentMyMembershipFeatureBinding;", 0))};
	public final Lazy viewModel$delegate;

	/**
	 * Binds the fragment's view through FeatureBindingAdapter, so the binding can only be read
	 * once a view exists.
	 */
	public final ViewBindingFragment binding$delegate = ViewBindingsKt.viewBindingFragment(this, FeatureBindingAdapter.INSTANCE, null, null, 6);
	/**
	 * Arguments are parsed lazily from the bundle that ArgumentsProvider returns, and that
	 * provider throws if the fragment has no arguments.
	 */
	public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MyMembershipFeatureFragmentArgs.class), new ArgumentsProvider(this));

	public final Lazy controller$delegate;

	public MyMembershipFeatureFragment() {
		// The same fragment provider feeds both the store producer and the factory producer, so
		// the view model lives in this fragment's store.
		FragmentProvider fragmentProvider = new FragmentProvider(this);
		viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyMembershipFeatureViewModel.class), new ViewModelStoreProducer(fragmentProvider), new ViewModelFactoryProducer(fragmentProvider, this));
		// This is lazy per fragment instance, so one controller is reused each time the view is
		// recreated.
		controller$delegate = LazyKt.lazy(ItemsControllerFactory.INSTANCE);
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_my_membership_feature;
	}

	@Override
	public void onViewReady() {
		EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.itemsList");
		InsetsPaddingHelper.applyInsetsPadding$default(epoxyRecyclerView, false, false, false, false, false, false, false, true, false, 383);
	}

	public final FragmentMyMembershipFeatureBinding getBinding() {
		return (FragmentMyMembershipFeatureBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
	}

	@Override
	public AnalyticsEvent2 getScreenEvent() {
		// Reading args here triggers parsing, so a missing arguments bundle throws from
		// ArgumentsProvider.
		SubscriptionFeature.FeatureType featureType = ((MyMembershipFeatureFragmentArgs) args.getValue()).subscriptionFeature.getFeatureType();
		String string = "";
		// A null feature type, or one not listed below, leaves the label empty. For example,
		// DebitCard yields the label "VISA Debit Card".
		if (featureType != null) {
			switch (featureType) {
				case MajorityAccount:
					string = "Account";
					break;
				case InternationalCalls:
					string = "Call";
					break;
				case LocalCommunity:
					string = "Community";
					break;
				case MisaRex:
					string = "MTU";
					break;
				case MoneyTransfer:
					string = "Send Money";
					break;
				case DebitCard:
					string = "VISA Debit Card";
					break;
				case PersonalizedAdvisors:
					string = "Personalized advisors";
					break;
				default:
					string = "";
					break;
			}
		}

		return new AnalyticsEvent2.MembershipPropositionExpandedEvent(string);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		getBinding().recyclerView.setController((MyMembershipFeatureItemsController) controller$delegate.getValue());
		// The observers below are tied to the view lifecycle owner, so they detach when the view
		// is destroyed and are added again on each onViewCreated.
		getBinding().recyclerView.setItemAnimator(null);
		((MyMembershipFeatureViewModel) viewModel$delegate.getValue()).isLoading.observe(getViewLifecycleOwner(), new MyMembershipFeatureObserver(this, 0));
		((MyMembershipFeatureViewModel) viewModel$delegate.getValue()).getSubscriptionLiveData().observe(getViewLifecycleOwner(), new MyMembershipFeatureObserver(this, 1));
	}
}
