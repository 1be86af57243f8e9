package app.states;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the shared list of selectable states and territories.
 */
public final class StateList {

	public StateList() {
		super();
	}

	/**
	 * Kotlin's lazy builds the array once, on first access, and synchronizes that first build by
	 * default. Every caller then gets the same array instance. The raw Lazy type means callers
	 * must cast getValue() to State2[].
	 */
	public static final Lazy STATES = LazyKt.lazy( StateList.StateListFactory.INSTANCE);

	public static final class StateListFactory extends Lambda<State2[]> implements Function0<State2[]> {

		public StateListFactory() {
			// Arity 0, matching Function0: invoke takes no arguments.
			super( 0);
		}

		/**
		 * Entries follow display-name order rather than code order. For example, AK comes after
		 * AL, DC follows DE, and VI comes before VA. Insert new entries by name to keep that
		 * order. The 55 codes are unique.
		 */
		public final State2[] invoke() {
			return new State2[]{
					new State2( "AL", com.syrerel.android.R.string.state_name_al),
					new State2( "AK", com.syrerel.android.R.string.state_name_ak),
					new State2( "AS", com.syrerel.android.R.string.state_name_as),
					new State2( "AZ", com.syrerel.android.R.string.state_name_az),
					new State2( "AR", com.syrerel.android.R.string.state_name_ar),
					new State2( "CA", com.syrerel.android.R.string.state_name_ca),
					new State2( "CO", com.syrerel.android.R.string.state_name_co),
					new State2( "CT", com.syrerel.android.R.string.state_name_ct),
					new State2( "DE", com.syrerel.android.R.string.state_name_de),
					new State2( "DC", com.syrerel.android.R.string.state_name_dc),
					new State2( "FL", com.syrerel.android.R.string.state_name_fl),
					new State2( "GA", com.syrerel.android.R.string.state_name_ga),
					new State2( "GU", com.syrerel.android.R.string.state_name_gu),
					new State2( "HI", com.syrerel.android.R.string.state_name_hi),
					new State2( "ID", com.syrerel.android.R.string.state_name_id),
					new State2( "IL", com.syrerel.android.R.string.state_name_il),
					new State2( "IN", com.syrerel.android.R.string.state_name_in),
					new State2( "IA", com.syrerel.android.R.string.state_name_ia),
					new State2( "KS", com.syrerel.android.R.string.state_name_ks),
					new State2( "KY", com.syrerel.android.R.string.state_name_ky),
					new State2( "LA", com.syrerel.android.R.string.state_name_la),
					new State2( "ME", com.syrerel.android.R.string.state_name_me),
					new State2( "MD", com.syrerel.android.R.string.state_name_md),
					new State2( "MA", com.syrerel.android.R.string.state_name_ma),
					new State2( "MI", com.syrerel.android.R.string.state_name_mi),
					new State2( "MN", com.syrerel.android.R.string.state_name_mn),
					new State2( "MS", com.syrerel.android.R.string.state_name_ms),
					new State2( "MO", com.syrerel.android.R.string.state_name_mo),
					new State2( "MT", com.syrerel.android.R.string.state_name_mt),
					new State2( "NE", com.syrerel.android.R.string.state_name_ne),
					new State2( "NV", com.syrerel.android.R.string.state_name_nv),
					new State2( "NH", com.syrerel.android.R.string.state_name_nh),
					new State2( "NJ", com.syrerel.android.R.string.state_name_nj),
					new State2( "NM", com.syrerel.android.R.string.state_name_nm),
					new State2( "NY", com.syrerel.android.R.string.state_name_ny),
					new State2( "NC", com.syrerel.android.R.string.state_name_nc),
					new State2( "ND", com.syrerel.android.R.string.state_name_nd),
					new State2( "OH", com.syrerel.android.R.string.state_name_oh),
					new State2( "OK", com.syrerel.android.R.string.state_name_ok),
					new State2( "OR", com.syrerel.android.R.string.state_name_or),
					new State2( "PA", com.syrerel.android.R.string.state_name_pa),
					new State2( "PR", com.syrerel.android.R.string.state_name_pr),
					new State2( "RI", com.syrerel.android.R.string.state_name_ri),
					new State2( "SC", com.syrerel.android.R.string.state_name_sc),
					new State2( "SD", com.syrerel.android.R.string.state_name_sd),
					new State2( "TN", com.syrerel.android.R.string.state_name_tn),
					new State2( "TX", com.syrerel.android.R.string.state_name_tx),
					new State2( "UT", com.syrerel.android.R.string.state_name_ut),
					new State2( "VT", com.syrerel.android.R.string.state_name_vt),
					new State2( "VI", com.syrerel.android.R.string.state_name_vi),
					new State2( "VA", com.syrerel.android.R.string.state_name_va),
					new State2( "WA", com.syrerel.android.R.string.state_name_wa),
					new State2( "WV", com.syrerel.android.R.string.state_name_wv),
					new State2( "WI", com.syrerel.android.R.string.state_name_wi),
					new State2( "WY", com.syrerel.android.R.string.state_name_wy)};
		}

		/**
		 * The single factory instance handed to lazy. It is invoked at most once through STATES.
		 */
		public static final StateListFactory INSTANCE = new StateListFactory();
	}
}
