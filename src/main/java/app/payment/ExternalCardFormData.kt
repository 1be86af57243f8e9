package app.payment

/**
 * The add-card form as entered: holder, card number, CVV, expiry (MM/YY), billing address, city
 * and zip; region and country come from the zip lookup and may be null. (ExternalCardFormData.java
 * is the Java form of this class; its Kotlin callers need the named arguments and defaults.)
 */
data class ExternalCardFormData(
    @JvmField val cardHolderName: String,
    @JvmField val cardNumber: String,
    @JvmField val cvv: String,
    @JvmField val expirationDate: String,
    @JvmField val billingAddress: String,
    @JvmField val city: String,
    @JvmField val zip: String,
    @JvmField val region: String? = null,
    @JvmField val country: String? = null,
)
