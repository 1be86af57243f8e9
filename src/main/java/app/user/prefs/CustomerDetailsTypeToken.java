/*
 * Gson type token for AddressLoadedEvent, used for the stored KYC customer details.
 */
package app.user.prefs;

import com.google.gson.reflect.TypeToken;

import app.kyc.AddressLoadedEvent;

public final class CustomerDetailsTypeToken extends TypeToken<AddressLoadedEvent> {}
