/*
 * Pairs a list of categories with a separately reported count.
 */
package com.quavito.network.mapi.api.community.models

data class CategoriesResponse(
        val categories: List<Category>,
        val count: Int
)
