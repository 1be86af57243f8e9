package app.di;

import android.content.SharedPreferences;

import com.fenravex.android.AppPreferences;
import com.quavito.network.mapi.api.wallet.models.Card;

import as.k_2;
import as.m_2;
import zr.p_2;

/**
 * Reads the stored card and never returns null: a missing card becomes Card.NoCard.
 */
public final class CardReader extends m_2 implements p_2 {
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
        k_2.e(sharedPreferences, "$noName_0");
        k_2.e(str, "$noName_1");
        AppPreferences appPreferences2 = this.appPreferences;
        // Index 38 must stay the card entry in AppPreferences.kProperties.
        Card.ExistingCard existingCard = (Card.ExistingCard) appPreferences2.card.getValue(appPreferences2, AppPreferences.kProperties[38]);
        if (existingCard == null) {
            card = Card.NoCard.INSTANCE;
        } else {
            card = existingCard;
        }
        return card;
    }
}
