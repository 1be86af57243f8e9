/*
 * Describes one content block with styling fields, optional items and an optional see-all; only
 * type and title are required.
 */
package com.quavito.network.mapi.api.community.models

data class Content(
    val blockType: String?,
    val type: String,
    val contentType: String?,
    val id: String?,
    val title: String,
    val textColor: String?,
    val background: String?,
    val imageUrl: String?,
    val items: List<Item>?,
    val seeAll: SeeAll?
)
