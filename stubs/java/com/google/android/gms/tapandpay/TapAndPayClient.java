// Stand-in for Google Play services' TapAndPayClient (play-services-tapandpay is not served): push provisioning
// of a card into the phone's wallet app. No wallet app exists on this host, so no wallet screen opens and
// no result comes back.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public class TapAndPayClient {
    /** Asks the wallet app to set up a wallet; with no wallet app there is nothing to start. */
    public void createWallet(Activity activity, int requestCode) {
    }
}
