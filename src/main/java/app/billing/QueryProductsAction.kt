/*
 * Fetches details for every subscription product ID held by the repository and hands them back to
 * it. One ProductBuilder per ID goes into the parameter builder. The request is sent through the
 * billing client with a coroutine callback, and run suspends until that callback completes. Only a
 * zero response code stores the details and notifies the repository callback.
 */
package app.billing

import android.util.Log
import app.dispatch.DispatchHolder
import app.billingclient.ProductDetailsResult
import app.coroutines2.CoroutineLauncher
import app.model.TypedWrapper
import app.params.ParamsBuilder
import app.product.ProductBuilder

class QueryProductsAction(private val repository: BillingRepository) {

    suspend fun run() {
        val paramsB = ParamsBuilder(14, false)
        val productList = repository.productIds.map { productId ->
            ProductBuilder(1).apply {
                this.productId = productId
                this.productType = "subs"
            }.build()
        }
        paramsB.setProductList(ArrayList(productList))

        if (paramsB.productList == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val wrapper = TypedWrapper(paramsB)
        val callback = CoroutineLauncher.create<ProductDetailsResult>()
        val action = DispatchHolder(11, callback)
        repository.billingClient.queryProductDetailsAsync(wrapper, action)
        val result = callback.await()

        val billingResult = result.billingResult
        val productDetailsList = result.productDetailsList
        if (billingResult.responseCode == 0) {
            Log.d("InAppPurchase", "queryProducts: $productDetailsList")

            // Appends to whatever the list already holds, so each successful run adds entries
            // rather than replacing them.
            repository.productList.apply {
                addAll(productDetailsList)
            }
            repository.callback?.onProductsLoaded(productDetailsList)

        }
    }
}
