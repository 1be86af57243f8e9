/*
 * Picks which card-shipping content card, if any, to show, from a flag and the result of loading
 * the wallet card.
 */
package app.contentcard;

import kotlin.collections.CollectionsKt;
import app.data.Result;


import com.quavito.network.mapi.api.wallet.models.Card;
import com.quavito.network.mapi.api.wallet.models.CardKt;
import com.quavito.network.mapi.api.wallet.models.CardStatus;

public interface ListItem {

    public static final class CardContentMapperHelper {
        public static ContentCard createCardContent(ListItem listItem, boolean z, Result<? extends Card> result, long j) {
            Card.ExistingCard existingCard;
            // A false flag turns the cards off outright.
            if (!z) {
                return null;
            }
            Result.Success success = null;
            boolean z2 = true;
            // Any result other than Success counts as having no card.
            if (!(result instanceof Result.Success)) {
                result = null;
            }
            if (result != null) {
                success = (Result.Success) result;
            }
            Card card = success == null ? null : (Card) success.data;
            Card.ExistingCard existingCard2 = card instanceof Card.ExistingCard ? (Card.ExistingCard) card : null;
            // A card with a universal card to activate takes priority over any replacement status.
            if (existingCard2 == null || !CardKt.hasUniversalCardToActivate(existingCard2)) {
                z2 = false;
            }
            if (z2) {
                return ShippingContentCard.UniversalActivateContentCard.instance;
            }
            // From here on, both a replacement card ID and a replacement status are required.
            if (!(card instanceof Card.ExistingCard) || (existingCard = (Card.ExistingCard) card) == null || existingCard.getReplacementCardId() == null || existingCard.getReplacementCardStatus() == null) {
                return null;
            }
            CardStatus replacementCardStatus = existingCard.getReplacementCardStatus();
            int remainingDeliveryDays = CardKt.remainingDeliveryDays(card, j);
            if (CollectionsKt.contains(CollectionsKt.listOf(new CardStatus[]{CardStatus.Printed, CardStatus.Ordered}), replacementCardStatus)) {
                return ShippingContentCard.PrintedContentCard.instance;
            }
            // For example, Posted with 3 days remaining gives ShippedContentCard(3), while Posted
            // with 0 or fewer days gives ActivateContentCard. Any status other than Printed,
            // Ordered or Posted gives no card.
            if (replacementCardStatus == CardStatus.Posted && CardKt.remainingDeliveryDays(card, j) > 0) {
                return new ShippingContentCard.ShippedContentCard(remainingDeliveryDays);
            }
            if (replacementCardStatus == CardStatus.Posted) {
                return ShippingContentCard.ActivateContentCard.instance;
            }
            return null;
        }
    }
}
