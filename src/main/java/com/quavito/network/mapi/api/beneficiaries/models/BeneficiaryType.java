/*
 * Four beneficiary kinds; @Keep preserves these constants and their names through code shrinking.
 */
package com.quavito.network.mapi.api.beneficiaries.models;

import androidx.annotation.Keep;

@Keep
public enum BeneficiaryType {
    Remittance,
    Mtu,
    MobileWallet,
    CashPickUp;
}
