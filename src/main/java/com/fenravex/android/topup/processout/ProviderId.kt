/*
 * Provider id holder that defaults to 124; @Keep keeps it through code shrinking.
 */
package com.fenravex.android.topup.processout

import androidx.annotation.Keep

@Keep
data class ProviderId(val id: Int = 124)
