package com.quavito.network.retrofit

import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import java.net.InetAddress

/**
 * The one setting that points every service at another server: the system property
 * [PROPERTY] (for example `http://127.0.0.1:8080`). When it is set, each service keeps its own host
 * name, so the server can tell the services apart by the Host header, but is reached over http on
 * the setting's address and port. When it is not set, the hosts of the environment are used as they are.
 */
object ApiServer {
    const val PROPERTY = "api.server.url"

    @JvmStatic
    fun url(): String? = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    /** The base URL a service uses: its own host, on the setting's scheme and port if set. */
    @JvmStatic
    fun baseUrl(serviceUrl: String): String {
        val server = url()?.toHttpUrl() ?: return serviceUrl
        return serviceUrl.toHttpUrl().newBuilder()
            .scheme(server.scheme)
            .port(server.port)
            .build()
            .toString()
    }

    /** The client to use: with the setting, every host name resolves to the setting's host. */
    @JvmStatic
    fun client(client: OkHttpClient): OkHttpClient {
        val server = url()?.toHttpUrl() ?: return client
        return client.newBuilder()
            .dns(object : Dns {
                override fun lookup(hostname: String): List<InetAddress> =
                    InetAddress.getAllByName(server.host).toList()
            })
            .build()
    }
}
