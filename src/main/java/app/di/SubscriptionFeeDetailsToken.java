/*
 * Gson type token subclass that captures SubscriptionFeeDetails as a runtime type for parsing.
 */
package app.di;

import com.google.gson.reflect.TypeToken;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeeDetails;

public final class SubscriptionFeeDetailsToken extends TypeToken<SubscriptionFeeDetails> {

}
