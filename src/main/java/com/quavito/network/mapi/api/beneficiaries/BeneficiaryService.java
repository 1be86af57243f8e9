/*
 * A single Retrofit suspend call that fetches beneficiaries, decoded into a List of
 * SendMoneyBeneficiary.
 */
package com.quavito.network.mapi.api.beneficiaries;

import com.quavito.network.mapi.api.beneficiaries.models.SendMoneyBeneficiary;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface BeneficiaryService {

    @GET("/v1/beneficiaries")
    Object getBeneficiaries(Continuation<? super List<SendMoneyBeneficiary>> continuation);
}
