package productitems

/**
 * A row of the mobile top-up products list (MisaRexProductsListFragment): a plain product, or one
 * shown with a promotion or recommendation label.
 */
sealed class ProductItem {
    abstract val id: Int

    data class Basic(
        override val id: Int,
        val amount: String,
        val price: String,
    ) : ProductItem()

    data class Promotional(
        override val id: Int,
        val amount: String,
        val amountCurrency: String,
        val price: String,
        val promoLabel: String,
        val accessibleDescription: String?,
        val promoLabelIconResource: Int,
        val promoLabelColorResource: Int,
    ) : ProductItem()
}
