/*
 * Three states a remittance can be in: none, in progress and success.
 */
package com.fenravex.android.remittance.calculator;

public enum RemittanceState {
    NONE,
    IN_PROGRESS,
    SUCCESS
}
