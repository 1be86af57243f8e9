/*
 * Gson type token subclass that captures UserInfo as a runtime type.
 */
package app.di;

import com.google.gson.reflect.TypeToken;

import app.repository.UserInfo;

public final class ReferencedTypeToken extends TypeToken<UserInfo> {

}
