/*
 * Gson type token keeping the full Card.ExistingCard type for deserialization.
 */
package app.user.prefs;

import com.google.gson.reflect.TypeToken;
import com.quavito.network.mapi.api.wallet.models.Card;

public final class ExistingCardTypeToken extends TypeToken<Card.ExistingCard> {}
