package preferences

/**
 * Anything that names a preference entry by its string key (Kotlin form of Keyed.java, so that
 * Kotlin enums can declare `override val key`).
 */
interface Keyed {
    val key: String
}
