package com.fenravex.calling.impl.quavito

/** Permissions the call needs and that the user has not granted. */
class NoPermissionError(val permissions: Array<String>, cause: Throwable?) :
    Exception("Missing permissions: " + permissions.joinToString(), cause)

/** The SIP server refused the call or sent a message that could not be read. */
class SipError(val sipMessage: String, val status: Int?, message: String?, cause: Throwable?) :
    Exception(message, cause)

/** The media engine could not set up the call's session description. */
class WebRtcError(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** The call server or the app's server could not be reached, or refused the call. */
class ConnectionError(cause: Throwable) : Exception(cause.message, cause)

/** None of the enabled connection types is usable now. */
class NoConnectionTypeAvailableError : Exception("No enabled connection type is available")

/** The call reached the wrong infrastructure for its connection type. */
class WrongInfraError(message: String?) : Exception(message)
