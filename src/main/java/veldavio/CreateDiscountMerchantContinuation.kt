/*
 * Asks the repository to create a discount merchant for the given id and posts the resulting
 * Result to the view model's mutable LiveData.
 */
package veldavio

internal class CreateDiscountMerchantContinuation(
    val viewModel: VeldaVioViewModel,
    val merchantId: String,
) {
    suspend fun invokeSuspend() {
        viewModel.mutableResult.postValue(
            viewModel.repository.createDiscountMerchant(merchantId),
        )
    }
}
