/*
 * Describes an institution with an id and optional display details.
 */
package com.quavito.network.mapi.api.achfunding.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable because Account embeds it; logo, name and primaryColor may be null.
 */
@Parcelize
@Keep
data class Institution(
    val institutionId: String,
    val logo: String?,
    val name: String?,
    val primaryColor: String?
) : Parcelable
