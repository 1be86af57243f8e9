/*
 * Gson type token for KycInfo, used by the stored KYC info property.
 */
package app.user.prefs;

import app.repository.KycInfo;

import com.google.gson.reflect.TypeToken;

public final class KycInfoTypeToken extends TypeToken<KycInfo> {}
