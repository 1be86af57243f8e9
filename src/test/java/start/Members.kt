package start

import android.widget.TextView
import app.signin.SignInViewState
import app.util2.inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.StubServer

/** A verified member of [phone] with [balance], held signed in, who has seen the welcome after the check. */
fun verifiedMember(server: StubServer, phone: String, balance: Double) {
    AppDriver.holdSession(server, phone, balance)
    server.passKyc(phone)
    inject<SignInViewState>().hasKycApprovedShown = true
}

/** A [verifiedMember] whose virtual card is locked on the stand-in server. */
fun lockedCardMember(server: StubServer, phone: String, balance: Double) {
    verifiedMember(server, phone, balance)
    val cardId = server.issueCard(phone, false)
    OkHttpClient().newCall(Request.Builder().url(server.url() + "v1/cards/$cardId/block").header("Host", "wallet.api.example")
        .header("Authorization", "Bearer ${server.signedInMember(phone, balance)}").put(ByteArray(0).toRequestBody(null)).build()).execute().close()
}

/** A new member's sign-in: the phone number and the SMS code the stand-in server sent to it. */
fun AppDriver.signUpBySms(phone: String): AppDriver {
    tap("getStartedButton")
    type("numberInput", phone.substring(2))
    tap("continueButton")
    find("codeInput")
    return type("code1", server.lastSmsCode(phone))
}

/** Types [passcode] on the passcode screen on top, which hands its result to the screen that asked for it. */
fun AppDriver.typePasscode(passcode: String): AppDriver {
    val screen = current()
    val prompt = find("passcodeMessage") as TextView
    AppDriver.waitUntil("the passcode prompt") { settle(); prompt.text.isNotEmpty() }
    passcode.forEach { tap("key$it") }
    AppDriver.waitUntil("the passcode screen's result") { screen.isFinishing }
    return settle()
}
