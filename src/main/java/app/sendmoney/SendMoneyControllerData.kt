package app.sendmoney

import app.contentcard.BrazeCard

/**
 * What the send-money tab controller builds its rows from: the list items and the content cards
 * of the carousel.
 */
data class SendMoneyControllerData(
    @JvmField val items: List<SendMoneyListItem>,
    @JvmField val contentCards: List<BrazeCard>
)
