// Stand-in for the bank-link SDK's public API (not served): the builder function the app calls.
@file:JvmName("LinkTokenConfigurationBuilder")

package com.pelleza.link

import com.pelleza.link.configuration.LinkTokenConfiguration

fun linkTokenConfiguration(block: LinkTokenConfiguration.Builder.() -> Unit): LinkTokenConfiguration =
    LinkTokenConfiguration.Builder().apply(block).build()
