package com.fenravex.android.membership.renewal

/**
 * Where the renewal flow was opened from; travels as the "origination" extra and argument.
 */
enum class Origination {
    GENERAL,
    MY_MEMBERSHIP,
    MEMBERSHIP_RENEWAL
}
