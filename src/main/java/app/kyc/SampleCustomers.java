/*
 * Holds one fixed CustomerDetailsRequest built from literal values, exposed as a shared public
 * constant.
 */
package app.kyc;

import com.quavito.network.mapi.api.idology.models.CustomerDetailsRequest;

public final class SampleCustomers {
    public static final CustomerDetailsRequest DEFAULT_REQUEST = new CustomerDetailsRequest("222333 PEACHTREE PLACE", "ATLANTA", "01", "02", "1975", "John", (String) null, "Smith", "112223333", "GA", "30318", false);
}
