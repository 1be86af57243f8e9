package preferences

/**
 * The scope a stored preference belongs to, so that a whole scope can be cleared at once (the user
 * scope on sign-out) while the others keep their values. Kotlin form of PreferenceScope.java,
 * whose nested classes the Kotlin stores use as objects; Java keeps reading `SecureScope.INSTANCE`.
 */
sealed class PreferenceScope {
    object SecureScope : PreferenceScope()

    object AppScope : PreferenceScope()

    object UserScope : PreferenceScope()
}
