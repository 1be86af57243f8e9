/*
 * Supplies card values as a Flow, each wrapped in a Result.
 */
package melneto.cards;

import com.quavito.network.mapi.api.wallet.models.Card;

import app.data.Result;

import kotlinx.coroutines.flow.Flow;

public interface WalletCardProvider {
   Flow<Result<Card>> getCardFlow();
}
