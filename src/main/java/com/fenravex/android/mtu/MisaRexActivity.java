/*
 * Activity that hosts a navigation graph in the mtuHostFragment container and shares one
 * MisaRexViewModel with the screens inside it. The constructor sets up lazy delegates for the view
 * model and the view binding, and BaseAppActivity reads them through getViewBinding and
 * getAccessLevel. On creation, an optional MtuProductOffer is read from the launch extras and
 * pushed into the view model before the toolbar is set up. Back presses check the current
 * navigation destination and then finish the activity, clear the offer and pop, or use the default
 * behaviour.
 */
package com.fenravex.android.mtu;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.kyc.flow.AccessLevel;

import app.architecture.BaseAppActivity;

import debugtools.createuser.BundleHelper;

import app.binding.LinearContainerBinding;

import com.syrerel.android.R;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import app.core.InsetsPaddingHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import misarex.MisaRexViewModel;
import misarex.MisaRexActivityArgs;



import kotlin.reflect.KProperty;

import ui.binding2.ToolbarBinding;

import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import androidx.viewbinding.ViewBinding;

public final class MisaRexActivity extends BaseAppActivity {
	/**
	 * Holds a single property reference, used at index 0 as the key whenever bindingDelegate is
	 * read.
	 */
	public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MisaRexActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityMisaRexBinding;", 0))};
	public final ViewBindingProperty bindingDelegate;
	/**
	 * Set to SignedIn in the constructor and never reassigned.
	 */
	public final AccessLevel loginRequirement;
	/**
	 * ViewModelLazy creates the view model on the first getValue, inside the activity's
	 * ViewModelStore, so anything asking that same store gets the same instance.
	 */
	public final Lazy viewModel$delegate;
	
	@Override
	public AccessLevel getAccessLevel() {
		return loginRequirement;
	}
	
	@Override
	public void applyInsets() {
		// Reading the delegate inflates the binding on first access; insets padding goes on this
		// toolbar container root rather than on the activity root.
		FrameLayout frameToolbarRoot = (FrameLayout) ((LinearContainerBinding) bindingDelegate.getValue(this, bindingProperties[0])).content.getRoot();
		Intrinsics.checkNotNullExpressionValue(frameToolbarRoot, "binding.frameToolbar.root");
		InsetsPaddingHelper.applyInsetsPadding(frameToolbarRoot, false, true, false, false, false, false, false, false, false, 509);
	}
	
	public final MisaRexViewModel getViewModel() {
		return (MisaRexViewModel) viewModel$delegate.getValue();
	}
	
	// The result screen and a products list opened with a preset offer close the activity instead of navigating back.
	@Override
	public void onBackPressed() {
		Integer destinationId;
		// Precondition: R.id.mtuHostFragment must resolve to a NavHostFragment in the current
		// layout, because the result of the cast is used without a null check.
		NavDestination currentDestination = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.mtuHostFragment)).getNavController().getCurrentDestination();
		if (currentDestination == null) {
			destinationId = null;
		} else {
			destinationId = currentDestination.getId();
		}
		// A null destination fails both id checks and falls through to the default back behaviour.
		if (destinationId == null || destinationId.intValue() != R.id.mtuResultFragment) {
			if (destinationId == null || destinationId.intValue() != R.id.misaRexProductsListFragment) {
				super.onBackPressed();
				return;
			} else if (getViewModel().getFormState().flagged) {
				finish();
				return;
			} else {
				// The offer is cleared first, and then the shared super call below pops the list
				// screen.
				getViewModel().applyProductOffer(null);
			}
		} else {
			finish();
			return;
		}
		super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		MtuProductOffer mtuProductOffer;
		MisaRexActivityArgs fromBundle;
		super.onCreate(bundle);
		// With no extras at all, no offer is applied and the view model keeps whatever state it
		// already holds.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// If the productOffer key is absent, the offer is null and is skipped below.
			if (!BundleHelper.hasBundleKey(extras, "bundle", MisaRexActivityArgs.class, "productOffer")) {
				mtuProductOffer = null;
			} else {
				// This check depends only on the class, so it gives the same result on every call;
				// it guards the unchecked cast from Bundle.get below.
				if (!Parcelable.class.isAssignableFrom(MtuProductOffer.class) && !Serializable.class.isAssignableFrom(MtuProductOffer.class)) {
					throw new UnsupportedOperationException(Intrinsics.stringPlus(MtuProductOffer.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
				}
				mtuProductOffer = (MtuProductOffer) extras.get("productOffer");
			}
			fromBundle = new MisaRexActivityArgs(mtuProductOffer);
			
			// Only a non-null offer is pushed, so an offer already in the view model is not
			// overwritten with null.
			if (fromBundle.productOffer != null) {
				getViewModel().applyProductOffer(fromBundle.productOffer);
			}
		}
		ToolbarUtilsKt.setupActivityToolbar(this, null, false, false, null, null, null, 63);
	}
	
	@Override
	public ViewBinding getViewBinding() {
		// Shares the delegate with applyInsets, so both get the same binding instance.
		return (LinearContainerBinding) bindingDelegate.getValue(this, bindingProperties[0]);
	}
	
	/**
	 * Function object given to viewBindingOf; it turns a LayoutInflater into the activity's
	 * binding.
	 */
	public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
		public static final BindingInflater INSTANCE = new BindingInflater();
		
		public BindingInflater() {
			super(1, LinearContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityMisaRexBinding;", 0);
		}
		
		@Override
		public Object invoke(Object obj) {
			LayoutInflater layoutInflater = (LayoutInflater) obj;
			Intrinsics.checkNotNullParameter(layoutInflater, "p0");
			// Inflated without a parent, so the returned root is not attached to any view here.
			View inflate = layoutInflater.inflate(R.layout.activity_mobile_top_up, null, false);
			int toolbarId = R.id.frameToolbar;
			View findViewByIdRecursive = ViewBindings.findChildViewById(inflate, toolbarId);
			// The toolbar child is required; without it the binding cannot be built, and a
			// NullPointerException naming the missing resource is thrown below.
			if (findViewByIdRecursive != null) {
				ToolbarBinding bind = ToolbarBinding.bind(findViewByIdRecursive);
				// The root must be a LinearLayout; it is passed both as the binding root and as
				// the container view.
				LinearLayout linearLayout = (LinearLayout) inflate;
				return new LinearContainerBinding(linearLayout, bind, linearLayout);
			}
			String resourceName = inflate.getResources().getResourceName(toolbarId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
	
	/**
	 * Supplies the activity's default factory to ViewModelLazy, and is invoked only when the view
	 * model is first created.
	 */
	public static final class DefaultFactoryProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;
		
		public DefaultFactoryProvider(ComponentActivity componentActivity) {
			super(0);
			this.activity = componentActivity;
		}
		
		@Override
		public Object invoke() {
			ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
			Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
			return defaultViewModelProviderFactory;
		}
	}
	
	/**
	 * Supplies the activity's ViewModelStore, which owns the view model's lifetime.
	 */
	public static final class ViewModelStoreProvider extends Lambda implements Function0 {
		public final ComponentActivity activity;
		
		public ViewModelStoreProvider(ComponentActivity componentActivity) {
			super(0);
			this.activity = componentActivity;
		}
		
		@Override
		public Object invoke() {
			ViewModelStore viewModelStore = activity.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
			return viewModelStore;
		}
	}
	
	/**
	 * Nothing is inflated or created here; both delegates resolve only on first access.
	 */
	public MisaRexActivity() {
		DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
		this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MisaRexViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider);
		this.bindingDelegate = ViewBindingsKt.viewBindingOf(this, BindingInflater.INSTANCE);
		this.loginRequirement = AccessLevel.SignedIn;
	}
}
