/*
 * Shows the post-call screen for one call, named by the callReference intent extra, and leaves it
 * by reopening another app task. onCreate checks the extra, wires the close button and builds a
 * RecentCallsViewModel through PostCallViewModelFactory, which carries the reference into the view
 * model. The view model's recent-calls LiveData is then observed with PostCallObserver. The layout
 * comes from PostCallBindingInflater through the binding delegate, and applyInsets pads the list
 * and the close button. The missing-extra path and the close button both end in
 * returnToTaskAndFinish.
 */
package com.fenravex.android.calling.postcall;

import androidx.viewbinding.ViewBindings;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.architecture.BaseAppActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.AnalyticsEvent2;

import databinding.ActivityPostCallBinding;

import kotlin.reflect.KProperty;

import app.core.InsetsPaddingHelper;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


import app.postcall.RecentCallsViewModel;
import app.architecture.DispatcherSet;
import app.calling.recents.RecentCallRepository;
import app.util2.BindingLookup;
import app.util2.InjectionKeys;
import app.util2.InjectionKt;


import android.widget.Toast;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

/**
 * Post-call screen for the call given in the {@code callReference} extra.
 */
public final class PostCallActivity extends BaseAppActivity {
	/**
	 * Property metadata for the binding delegate. getBinding passes element 0 to getValue, so this
	 * array and the binding field must stay in step.
	 */
	public static final KProperty[] propertyDelegates = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PostCallActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityPostCallBinding;", 0))};
	/**
	 * Delegate that produces the ActivityPostCallBinding through PostCallBindingInflater; read it
	 * only through getBinding.
	 */
	public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, PostCallBindingInflater.INSTANCE);
	public final AnalyticsEvent2.PostCallEvent screen = AnalyticsEvent2.PostCallEvent.INSTANCE;
	/**
	 * Handler bound to the main looper; onDestroy drops everything still queued on it.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	@Override
	public void applyInsets() {
		EpoxyRecyclerView epoxyRecyclerView = getBinding().recyclerView;
		Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "binding.recyclerView");
		// The list and the close button get different flag sets and trailing ints, passed to the
		// inset helper as they stand, so each view keeps its own inset padding.
		InsetsPaddingHelper.applyInsetsPadding$default(epoxyRecyclerView, false, false, false, false, false, true, false, true, false, 351);
		Button button = getBinding().closeButton;
		Intrinsics.checkNotNullExpressionValue(button, "binding.closeButton");
		InsetsPaddingHelper.applyInsetsPadding$default(button, false, false, false, true, false, false, false, false, false, 503);
	}

	@Override
	public ActivityPostCallBinding getViewBinding() {
		return getBinding();
	}

	public ActivityPostCallBinding getBinding() {
		return (ActivityPostCallBinding) this.binding.getValue(this, propertyDelegates[0]);
	}

	// Reopens the first app task whose top activity is not this one, then finishes.
	public final void returnToTaskAndFinish() {
		// Holds the chosen task info. It stays null when no task qualifies, and then no task is
		// restarted.
		Object obj = null;
		ActivityManager androidSystemService = ContextCompat.getSystemService(this, ActivityManager.class);
		// Only a task root inspects the app's tasks. Otherwise the manager is dropped, the task
		// list becomes empty and the method just finishes.
		if (!isTaskRoot()) {
			androidSystemService = null;
		}
		Iterable appTasks = androidSystemService == null ? null : androidSystemService.getAppTasks();
		if (appTasks == null) {
			appTasks = EmptyList.INSTANCE;
		}
		// Collects the task info of every app task, in the order getAppTasks returns them.
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(appTasks, 10));
		for (ActivityManager.AppTask appTask : (Iterable<ActivityManager.AppTask>) appTasks) {
			arrayList.add(appTask.getTaskInfo());
		}
		Iterator it = arrayList.iterator();
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Object next = it.next();
			ComponentName componentName = ((ActivityManager.RecentTaskInfo) next).topActivity;
			// Picks the first task whose top activity class is not PostCallActivity. A task with
			// no top activity also qualifies, because null differs from the class name. Example:
			// with one task topped by PostCallActivity and then one topped by another activity,
			// the second is chosen.
			if (!Intrinsics.areEqual(componentName == null ? null : componentName.getClassName(), PostCallActivity.class.getName())) {
				obj = next;
				break;
			}
		}
		ActivityManager.RecentTaskInfo recentTaskInfo = (ActivityManager.RecentTaskInfo) obj;
		if (recentTaskInfo != null) {
			Intent baseIntent = recentTaskInfo.baseIntent;
			if (baseIntent != null) {
				// Relaunches the chosen task from its base intent before this screen closes; a
				// null base intent skips the relaunch.
				startActivity(baseIntent);
			}
		}
		// Finishing happens in every case, whether or not a task was reopened.
		finish();
	}

	public AnalyticsEvent2 getScreen() {
		return this.screen;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		String stringExtra = getIntent().getStringExtra("callReference");
		// A null or empty reference shows the toast and leaves at once. The return keeps the view
		// model from being built without a call.
		if (stringExtra == null || stringExtra.length() == 0) {
			Toast.makeText(this, "No call reference provided", Toast.LENGTH_SHORT).show();
			returnToTaskAndFinish();
			return;
		}
		// Close uses the same exit path as the missing-reference case.
		getBinding().closeButton.setOnClickListener(view -> returnToTaskAndFinish());
		AbstractSavedStateViewModelFactory androidViewModelFactory = new PostCallViewModelFactory(this, stringExtra);
		// ViewModelProvider keeps the view model in this activity's store, so the factory runs
		// only when no instance exists yet, for example not again after a rotation.
		RecentCallsViewModel recentCallsViewModel = new ViewModelProvider(this, androidViewModelFactory).get(RecentCallsViewModel.class);
		recentCallsViewModel.getRecentCalls().observe(this, new PostCallObserver(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Passing null removes every pending callback and message on this handler, so nothing
		// queued runs after the activity is destroyed.
		this.mainHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * Inflates activity_post_call and binds its three required children into an
	 * ActivityPostCallBinding.
	 */
	public static final class PostCallBindingInflater extends FunctionReferenceImpl implements Function1 {
		public static final PostCallBindingInflater INSTANCE = new PostCallBindingInflater();

		public PostCallBindingInflater() {
			super(1, ActivityPostCallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenravex/android/databinding/ActivityPostCallBinding;", 0);
		}

		@Override
		public Object invoke(Object obj) {
			LayoutInflater layoutInflater = (LayoutInflater) obj;
			Intrinsics.checkNotNullParameter(layoutInflater, "p0");
			View inflate = layoutInflater.inflate(com.syrerel.android.R.layout.activity_post_call, null, false);
			// i always holds the ID being looked up, so the exception below names the first view
			// that was not found.
			int i = com.syrerel.android.R.id.closeButton;
			Button button = (Button) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.closeButton);
			if (button != null) {
				i = com.syrerel.android.R.id.loadingProgress;
				ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.loadingProgress);
				if (contentLoadingProgressBar != null) {
					i = com.syrerel.android.R.id.recyclerView;
					EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(inflate, com.syrerel.android.R.id.recyclerView);
					if (epoxyRecyclerView != null) {
						// The root is cast to FrameLayout, so the layout's root view must be one.
						return new ActivityPostCallBinding((FrameLayout) inflate, button, contentLoadingProgressBar, epoxyRecyclerView);
					}
				}
			}
			throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
		}
	}

	/**
	 * Factory that hands the stored call reference to each RecentCallsViewModel it creates.
	 */
	public static final class PostCallViewModelFactory extends AbstractSavedStateViewModelFactory {
		public final String callReference;

		public PostCallViewModelFactory(FragmentActivity fragmentActivity, String str) {
			super(fragmentActivity, null);
			this.callReference = str;
		}

		@Override
		public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
			Intrinsics.checkNotNullParameter(key, "key");
			Intrinsics.checkNotNullParameter(modelClass, "modelClass");
			Intrinsics.checkNotNullParameter(handle, "handle");
			// key and handle are null-checked but not passed on. The repository and the dispatcher
			// set are looked up from the dependency bindings on every create call.
			return (T) new RecentCallsViewModel(this.callReference, (RecentCallRepository) BindingLookup.find(RecentCallRepository.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get(), (DispatcherSet) BindingLookup.find(DispatcherSet.class, InjectionKeys.key(null, '_'), InjectionKt.getDependencies().bindings).get());
		}
	}
}
