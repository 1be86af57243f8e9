/*
 * Asks the contact repository to fetch numbers and returns nothing.
 */
package app.deeplink

internal suspend fun DeepLinkViewModel.setTopAddressBookCountryAttribute() {
    contactRepository.fetchNumbers()
}
