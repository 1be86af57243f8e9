package app.countrycode

import com.syrerel.android.R
import states.UsState

/** The US states (and the District of Columbia) the commercial questions offer, by their two-letter id. */
object UsStates {
    val states: Lazy<List<UsState>> = lazy {
        listOf(
            UsState("AL", R.string.us_state_al),
            UsState("AK", R.string.us_state_ak),
            UsState("AZ", R.string.us_state_az),
            UsState("AR", R.string.us_state_ar),
            UsState("CA", R.string.us_state_ca),
            UsState("CO", R.string.us_state_co),
            UsState("CT", R.string.us_state_ct),
            UsState("DE", R.string.us_state_de),
            UsState("DC", R.string.us_state_dc),
            UsState("FL", R.string.us_state_fl),
            UsState("GA", R.string.us_state_ga),
            UsState("HI", R.string.us_state_hi),
            UsState("ID", R.string.us_state_id),
            UsState("IL", R.string.us_state_il),
            UsState("IN", R.string.us_state_in),
            UsState("IA", R.string.us_state_ia),
            UsState("KS", R.string.us_state_ks),
            UsState("KY", R.string.us_state_ky),
            UsState("LA", R.string.us_state_la),
            UsState("ME", R.string.us_state_me),
            UsState("MD", R.string.us_state_md),
            UsState("MA", R.string.us_state_ma),
            UsState("MI", R.string.us_state_mi),
            UsState("MN", R.string.us_state_mn),
            UsState("MS", R.string.us_state_ms),
            UsState("MO", R.string.us_state_mo),
            UsState("MT", R.string.us_state_mt),
            UsState("NE", R.string.us_state_ne),
            UsState("NV", R.string.us_state_nv),
            UsState("NH", R.string.us_state_nh),
            UsState("NJ", R.string.us_state_nj),
            UsState("NM", R.string.us_state_nm),
            UsState("NY", R.string.us_state_ny),
            UsState("NC", R.string.us_state_nc),
            UsState("ND", R.string.us_state_nd),
            UsState("OH", R.string.us_state_oh),
            UsState("OK", R.string.us_state_ok),
            UsState("OR", R.string.us_state_or),
            UsState("PA", R.string.us_state_pa),
            UsState("RI", R.string.us_state_ri),
            UsState("SC", R.string.us_state_sc),
            UsState("SD", R.string.us_state_sd),
            UsState("TN", R.string.us_state_tn),
            UsState("TX", R.string.us_state_tx),
            UsState("UT", R.string.us_state_ut),
            UsState("VT", R.string.us_state_vt),
            UsState("VA", R.string.us_state_va),
            UsState("WA", R.string.us_state_wa),
            UsState("WV", R.string.us_state_wv),
            UsState("WI", R.string.us_state_wi),
            UsState("WY", R.string.us_state_wy),
        )
    }
}
