/*
 * Hosts the membership renewal flow in a navigation host and chooses its first screen from the
 * launching intent. createIntent$default builds that intent with a welcomeBack flag and an
 * origination. onCreate reads the flag back, sets the graph's start destination, and passes the
 * same extras to the graph as start arguments. The view binding comes from ActivityBindingInflater
 * through a delegate and is returned from createBinding.
 */
package com.fenravex.android.membership.renewal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavGraph;

import base.BaseBindingActivity;

import bundles.BundleBuilder;

import com.syrerel.android.R;

import core.ValuePair;

import databinding.ActivityMembershipRenewalBinding;

import holders.RootHolder;

import java.util.Objects;

import jvmsupport.ConstructorMarker;
import jvmsupport.NullChecks;

import navigation.NavigationController;
import navigation.NavigationHost;

import references.PropertyReferences;

import reflect.PropertyInfo;

import app.ui.ViewBindingProperty;
import app.ui.ViewBindingsKt;

public final class MembershipRenewalActivity extends BaseBindingActivity {

	public static final PropertyInfo[] $$delegatedProperties = {PropertyReferences.create(MembershipRenewalActivity.class, "binding", "getBinding()Lcom/fenravex/android/databinding/ActivityMembershipRenewalBinding;", 0)};
	public static final Companion Companion = new Companion(null);
	public final ViewBindingProperty binding = ViewBindingsKt.viewBindingOf(this, ActivityBindingInflater.INSTANCE);

	public static final class Companion {
		public Companion(ConstructorMarker marker) {
		}

		// Bits of mask: 2 = default welcomeBack, 4 = default origination
		public static Intent createIntent$default(Companion companion, Context context, boolean z, Origination origination, int mask) {
			// For example, mask 6 replaces both arguments, giving welcomeBack false and
			// origination GENERAL, while mask 0 keeps the caller's values.
			if ((mask & 2) != 0) {
				z = false;
			}

			if ((mask & 4) != 0) {
				origination = Origination.GENERAL;
			}

			Objects.requireNonNull(companion);
			NullChecks.checkNotNullParameter(origination, "origination");
			Intent intent = new Intent(context, MembershipRenewalActivity.class);
			ValuePair[] pairs = new ValuePair[2];
			Boolean welcomeBack = z;
			// These keys must match what onCreate reads; welcomeBack is boxed so that it fits in
			// the pair.
			pairs[0] = new ValuePair<>("welcomeBack", welcomeBack);
			pairs[1] = new ValuePair<>("origination", origination);
			intent.putExtras(BundleBuilder.bundleOf(pairs));
			return intent;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NavigationController navController = NavigationHost.findNavController(this, R.id.nav_host_fragment);
		NavGraph navGraphKt = navController.getNavInflater().inflate(R.navigation.membershiprenewal_nav_graph);
		android.content.Intent intent = getIntent();
		Bundle extras;
		// A missing intent, missing extras or absent key all count as false, which starts the flow
		// at the renewal screen.
		if (((intent == null || (extras = intent.getExtras()) == null) ? false : extras.getBoolean("welcomeBack"))) {
			navGraphKt.setStartDestination(R.id.welcomeBackFragment);
		} else {
			navGraphKt.setStartDestination(R.id.membershipRenewalFragment);
		}

		android.content.Intent intent2 = getIntent();
		// The graph is set only after its start destination is chosen, and the intent extras
		// become the start destination's arguments.
		navController.setGraph(navGraphKt, intent2 == null ? null : intent2.getExtras());
	}

	@Override
	public RootHolder createBinding() {
		// Reads the binding through the delegate, using the binding property metadata at index 0.
		return (ActivityMembershipRenewalBinding) binding.getBinding(this, $$delegatedProperties[0]);
	}
}
