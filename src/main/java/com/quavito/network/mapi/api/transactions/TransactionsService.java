/*
 * Posts money movements to the server: credits and debits, each for managed and for unmanaged
 * funds. Each call takes its own body type from the wallet models. All four are suspend-style and
 * return nothing on success.
 */
package com.quavito.network.mapi.api.transactions;

import com.quavito.network.mapi.api.wallet.models.ManagedCreditFunds;
import com.quavito.network.mapi.api.wallet.models.ManagedDebitFunds;
import com.quavito.network.mapi.api.wallet.models.UnmanagedCreditFunds;
import com.quavito.network.mapi.api.wallet.models.UnmanagedDebitFunds;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TransactionsService {

    /**
     * With a Unit result, only success or failure matters. For a suspend call, Retrofit throws on
     * a non-2xx reply instead of returning.
     */
    @POST("/v1/transactions/managed/v2/creditFunds/")
    Object managedCreditFunds(@Body ManagedCreditFunds managedCreditFunds, Continuation<? super Unit> continuation);

    @POST("/v1/transactions/unmanaged/v2/creditFunds/")
    Object unmanagedCreditFunds(@Body UnmanagedCreditFunds unmanagedCreditFunds, Continuation<? super Unit> continuation);

    @POST("/v1/transactions/unmanaged/v2/debitFunds")
    Object unmanagedDebitFunds(@Body UnmanagedDebitFunds unmanagedDebitFunds, Continuation<? super Unit> continuation);

    @POST("/v1/transactions/managed/v2/debitFunds")
    Object managedDebitFunds(@Body ManagedDebitFunds managedDebitFunds, Continuation<? super Unit> continuation);

}
