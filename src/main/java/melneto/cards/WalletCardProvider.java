package melneto.cards;

import com.quavito.network.mapi.api.wallet.models.Card;

import app.data.Result;

import su.e_2;

/**
 * Supplies the wallet card, wrapped in Result, through getCardFlow.
 */
public interface WalletCardProvider {
   e_2<Result<Card>> getCardFlow();
}
