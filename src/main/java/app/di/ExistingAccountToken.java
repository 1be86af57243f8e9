/*
 * Gson type token subclass that captures AccountInfo.ExistingAccount as a runtime type for
 * deserialization.
 */
package app.di;

import com.google.gson.reflect.TypeToken;
import com.fenravex.android.account.models.AccountInfo;

public final class ExistingAccountToken extends TypeToken<AccountInfo.ExistingAccount> {

}
