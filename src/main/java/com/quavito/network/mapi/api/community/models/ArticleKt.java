/*
 * Turns an Article into an Item by copying its category, id, featured image URL and title, with an
 * empty string as the last argument.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleKt {
    public static final Item toItem(Article article) {
        Intrinsics.checkNotNullParameter(article, "<this>");
        return new Item(article.getCategory(), article.getId(), article.getFeaturedImageUrl(), article.getTitle(), "");
    }
}
