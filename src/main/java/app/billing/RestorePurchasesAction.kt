/*
 * Asks the billing client for the user's subscription purchases and stores a single flag under
 * purchase_key in the repository preferences. run suspends on the coroutine callback until the
 * query answers. With a non-zero response code nothing is written, and the earlier flag stays.
 */
package app.billing

import app.billingclient.PurchasesResult
import app.coroutines2.CoroutineLauncher
import app.dispatch.DispatchHolder
import app.purchases.PurchasesQueryBuilder
import app.query.PurchasesQuery

class RestorePurchasesAction(private val repository: BillingRepository) {

    suspend fun run() {
        val queryPurchasesWrapper = PurchasesQuery(PurchasesQueryBuilder().apply {
            this.productType = "subs"
        }, 0.toByte())

        val wrapper = repository.billingClient
        val callback = CoroutineLauncher.create<PurchasesResult>()
        val action = DispatchHolder(9, callback)
        wrapper.queryPurchasesAsync(queryPurchasesWrapper, action)
        val result = callback.await()
        val billingResult = result.billingResult
        val purchases = result.purchasesList
        if (billingResult.responseCode == 0) {
            // Counts as purchased when any purchase has a purchaseState other than 4
            val hasPurchase = purchases.any { it.c.optInt("purchaseState", 1) != 4 }
            repository.preferences.edit().apply {
                putBoolean("purchase_key", hasPurchase)
            }.apply()
        }
    }
}
