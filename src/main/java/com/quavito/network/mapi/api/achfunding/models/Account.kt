/*
 * Describes one account with its nested Institution, passable between Android components as a
 * Parcelable.
 */
package com.quavito.network.mapi.api.achfunding.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, which works only because Institution is Parcelable too;
 * accountId and userId are required, and the descriptive fields may be null.
 */
@Keep
@Parcelize
data class Account(
    val accountId: String,
    val institution: Institution,
    val isLinked: Boolean,
    val isPreSelected: Boolean,
    val mask: String?,
    val name: String?,
    val officialName: String?,
    val subtype: String?,
    val type: String?,
    val userId: String
) : Parcelable
