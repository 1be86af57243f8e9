/*
 * Two-argument preference reader that ignores its SharedPreferences and key and returns the stored
 * card from AppPreferences. When no card is stored it substitutes the Card.NoCard singleton, so
 * callers never receive null.
 */
package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;
import com.quavito.network.mapi.api.wallet.models.Card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class CardReader extends Lambda implements Function2 {
    public final AppPreferences appPreferences;

    public CardReader(AppPreferences appPreferences2) {
        super(2);
        this.appPreferences = appPreferences2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Card card;
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sharedPreferences, "$noName_0");
        Intrinsics.checkNotNullParameter(str, "$noName_1");
        AppPreferences appPreferences2 = this.appPreferences;
        // The cast throws ClassCastException if getCard returns a Card that is not an
        // ExistingCard.
        Card.ExistingCard existingCard = (Card.ExistingCard) appPreferences2.getCard();
        // A null from the getter maps to NoCard.INSTANCE.
        if (existingCard == null) {
            card = Card.NoCard.INSTANCE;
        } else {
            card = existingCard;
        }
        return card;
    }
}
