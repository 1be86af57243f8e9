/*
 * Supplies one shared array of 55 UsState entries, each pairing a two-letter code with the string
 * resource id of its display name. StateListFactory builds the array, and STATES wraps the
 * factory's single INSTANCE in a Kotlin Lazy. The array is therefore created only on the first
 * getValue call and reused after that. Callers go through STATES and cast its value to UsState[].
 */
package app.states;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateList {

	/**
	 * Holds no instance state, because all data sits in the static STATES field, so an instance
	 * offers nothing a caller can use.
	 */
	public StateList() {
		super();
	}

	/**
	 * Kotlin's lazy builds the array once, on first access, and synchronizes that first build by
	 * default. Every caller then gets the same array instance. The raw Lazy type means callers
	 * must cast getValue() to UsState[].
	 */
	public static final Lazy STATES = LazyKt.lazy( StateList.StateListFactory.INSTANCE);

	/**
	 * Extends Kotlin's Lambda and implements Function0 so that LazyKt.lazy can call invoke as its
	 * no-argument initializer.
	 */
	public static final class StateListFactory extends Lambda<UsState[]> implements Function0<UsState[]> {

		public StateListFactory() {
			// The 0 is the arity passed to Lambda, matching Function0's invoke, which takes no
			// arguments.
			super( 0);
		}

		public final UsState[] invoke() {
			// Each call allocates a new array and new UsState objects. Only the value held by
			// STATES is shared, so calling INSTANCE.invoke directly gets a separate copy. The
			// cached array is mutable, so replacing an element changes it for every later reader.
			// Entries keep the order written here, and inserting one shifts every later index.
			// Each code appears once, so matching on stateId finds at most one entry.
			return new UsState[]{
					new UsState( "AL", com.syrerel.android.R.string.state_name_al),
					new UsState( "AK", com.syrerel.android.R.string.state_name_ak),
					new UsState( "AS", com.syrerel.android.R.string.state_name_as),
					new UsState( "AZ", com.syrerel.android.R.string.state_name_az),
					new UsState( "AR", com.syrerel.android.R.string.state_name_ar),
					new UsState( "CA", com.syrerel.android.R.string.state_name_ca),
					new UsState( "CO", com.syrerel.android.R.string.state_name_co),
					new UsState( "CT", com.syrerel.android.R.string.state_name_ct),
					new UsState( "DE", com.syrerel.android.R.string.state_name_de),
					new UsState( "DC", com.syrerel.android.R.string.state_name_dc),
					new UsState( "FL", com.syrerel.android.R.string.state_name_fl),
					new UsState( "GA", com.syrerel.android.R.string.state_name_ga),
					new UsState( "GU", com.syrerel.android.R.string.state_name_gu),
					new UsState( "HI", com.syrerel.android.R.string.state_name_hi),
					new UsState( "ID", com.syrerel.android.R.string.state_name_id),
					new UsState( "IL", com.syrerel.android.R.string.state_name_il),
					new UsState( "IN", com.syrerel.android.R.string.state_name_in),
					new UsState( "IA", com.syrerel.android.R.string.state_name_ia),
					new UsState( "KS", com.syrerel.android.R.string.state_name_ks),
					new UsState( "KY", com.syrerel.android.R.string.state_name_ky),
					new UsState( "LA", com.syrerel.android.R.string.state_name_la),
					new UsState( "ME", com.syrerel.android.R.string.state_name_me),
					new UsState( "MD", com.syrerel.android.R.string.state_name_md),
					new UsState( "MA", com.syrerel.android.R.string.state_name_ma),
					new UsState( "MI", com.syrerel.android.R.string.state_name_mi),
					new UsState( "MN", com.syrerel.android.R.string.state_name_mn),
					new UsState( "MS", com.syrerel.android.R.string.state_name_ms),
					new UsState( "MO", com.syrerel.android.R.string.state_name_mo),
					new UsState( "MT", com.syrerel.android.R.string.state_name_mt),
					new UsState( "NE", com.syrerel.android.R.string.state_name_ne),
					new UsState( "NV", com.syrerel.android.R.string.state_name_nv),
					new UsState( "NH", com.syrerel.android.R.string.state_name_nh),
					new UsState( "NJ", com.syrerel.android.R.string.state_name_nj),
					new UsState( "NM", com.syrerel.android.R.string.state_name_nm),
					new UsState( "NY", com.syrerel.android.R.string.state_name_ny),
					new UsState( "NC", com.syrerel.android.R.string.state_name_nc),
					new UsState( "ND", com.syrerel.android.R.string.state_name_nd),
					new UsState( "OH", com.syrerel.android.R.string.state_name_oh),
					new UsState( "OK", com.syrerel.android.R.string.state_name_ok),
					new UsState( "OR", com.syrerel.android.R.string.state_name_or),
					new UsState( "PA", com.syrerel.android.R.string.state_name_pa),
					new UsState( "PR", com.syrerel.android.R.string.state_name_pr),
					new UsState( "RI", com.syrerel.android.R.string.state_name_ri),
					new UsState( "SC", com.syrerel.android.R.string.state_name_sc),
					new UsState( "SD", com.syrerel.android.R.string.state_name_sd),
					new UsState( "TN", com.syrerel.android.R.string.state_name_tn),
					new UsState( "TX", com.syrerel.android.R.string.state_name_tx),
					new UsState( "UT", com.syrerel.android.R.string.state_name_ut),
					new UsState( "VT", com.syrerel.android.R.string.state_name_vt),
					new UsState( "VI", com.syrerel.android.R.string.state_name_vi),
					new UsState( "VA", com.syrerel.android.R.string.state_name_va),
					new UsState( "WA", com.syrerel.android.R.string.state_name_wa),
					new UsState( "WV", com.syrerel.android.R.string.state_name_wv),
					new UsState( "WI", com.syrerel.android.R.string.state_name_wi),
					new UsState( "WY", com.syrerel.android.R.string.state_name_wy)};
		}

		/**
		 * This is set during StateListFactory's class initialization, which StateList's static
		 * STATES initializer triggers by reading it. Lazy therefore receives a non-null factory.
		 */
		public static final StateListFactory INSTANCE = new StateListFactory();
	}
}
