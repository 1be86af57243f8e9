package com.fenravex.android.referral

import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import start.AppDriver
import stubserver.StubServer

/** The invitation link that the verified member [friend] (with $10) makes on the stand-in server; returns its id. */
internal fun invitationLink(server: StubServer, friend: String): String {
    val token = server.signedInMember(friend, 10.0)
    server.passKyc(friend)
    return OkHttpClient().newCall(Request.Builder().url(server.url() + "v1/referral-link")
        .header("Host", "feesandpromotions.api.example").header("Authorization", "Bearer $token")
        .post(ByteArray(0).toRequestBody(null)).build()).execute().use {
        JsonParser.parseString(it.body!!.string()).asJsonObject.get("id").asString
    }
}

/** Opens the invitation link [linkId] on the welcome screen, as the system hands it to the app. */
internal fun openInvitation(app: AppDriver, linkId: String) {
    app.find("getStartedButton")
    app.openLink("exampleapp://invite?referralLinkId=$linkId")
}
