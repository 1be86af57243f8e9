package states

/** One row of the KYC state picker: the state's code (its id) and name. */
data class StateItem(@JvmField val code: String, @JvmField val name: String) {
    val id: String
        get() = code
}
