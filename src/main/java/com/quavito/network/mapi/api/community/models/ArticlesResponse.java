/*
 * Holds a list of articles and a count. The constructor rejects a null list, but it stores the
 * count as given and never checks it against the list size.
 */
package com.quavito.network.mapi.api.community.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ArticlesResponse {
    private final List<Article> articles;
    private final int count;

    public ArticlesResponse(List<Article> articles, int count) {
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.articles = articles;
        this.count = count;
    }

    public final List<Article> getArticles() {
        return this.articles;
    }

    public final int getCount() {
        return this.count;
    }
}
