package wallet

import app.contentcard.ListItem
import app.core.FeatureFlags
import app.remoteconfig.RemoteConfigSource

/**
 * What the wallet's content cards are chosen from: the remote config (physical card delivery days),
 * the feature flags (free trial) and the wallet's card switches. It is the ListItem the card
 * delivery card is picked for (ListItem.CardContentMapperHelper), as CardDataItem is for card management.
 */
class WalletCardsFactory(
    val remoteConfig: RemoteConfigSource,
    val featureFlags: FeatureFlags,
    val walletPreferences: WalletPreferences
) : ListItem
