package app.session

/**
 * The process-wide record of the session's login state (LocalSignOutHandlerImpl sets 3, signed
 * out, once the local data is cleared).
 */
class SessionTracker private constructor() {
    @Volatile
    var loginState: Int = 0

    companion object {
        private val instance = SessionTracker()

        @JvmStatic
        fun getInstance(): SessionTracker = instance
    }
}
