/*
 * Gson type token keeping the full SubscriptionFeeDetails type for deserialization.
 */
package app.user.prefs;

import com.google.gson.reflect.TypeToken;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

public final class SubscriptionFeeDetailsTypeToken
    extends TypeToken<SubscriptionFeeDetails> {
}
