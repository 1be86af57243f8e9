/*
 * Wraps the ordered list of content blocks in the home response.
 */
package com.quavito.network.mapi.api.community.models

data class HomeResponse(
    val content: List<Content>
)
