package app.entity

import app.prefs.PreferenceHost

/**
 * Kotlin form of TopUpPreferences.java (whose getId/setId pair is this count under another name):
 * how many foreign-fee top-ups succeeded, which decides whether the fee warning shows again.
 */
interface TopUpPreferences : PreferenceHost {
    var foreignFeeSuccessfulTransactionCount: Long
}
