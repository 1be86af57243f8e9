package config

/**
 * The Google Maps (static map) API key of each server environment. The keys themselves are not part
 * of this tree, so each is empty: a static map request is then refused and the screens show their
 * map placeholder.
 */
sealed class MapsApiKey(@JvmField val key: String) {
    object Production : MapsApiKey("")
    object Staging : MapsApiKey("")
    object Development : MapsApiKey("")
}
