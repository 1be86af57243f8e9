/*
 * Gson type token keeping the full AccountInfo.ExistingAccount type for deserialization.
 */
package app.user.prefs;

import com.google.gson.reflect.TypeToken;
import com.fenravex.android.account.models.AccountInfo;

public final class ExistingAccountTypeToken extends TypeToken<AccountInfo.ExistingAccount> {}
