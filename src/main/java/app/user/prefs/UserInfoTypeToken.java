/*
 * Gson type token keeping the full UserInfo type for deserialization.
 */
package app.user.prefs;

import app.repository.UserInfo;

import com.google.gson.reflect.TypeToken;

public final class UserInfoTypeToken extends TypeToken<UserInfo> {}
