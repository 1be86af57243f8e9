/*
 * Bundles what one article screen shows: its content type, the article and the content rows parsed
 * from its body. CommunityArticleObserver builds one after a successful load and hands it to the
 * fragment's controller through setData. equals and hashCode compare all three fields, the row
 * list through List equality.
 */
package app.community.article;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import article.content.ContentItem;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleHolder {
    public final ContentType type;
    public final Article article;
    public final List<ContentItem> rows;

    public ArticleHolder(ContentType type, Article article, List<? extends ContentItem> rows) {
        // Only type is required; article and rows may be null, and equals, hashCode and toString
        // accept that.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.article = article;
        // Keeps the caller's list, not a copy; the cast only narrows the generic type.
        this.rows = (List<ContentItem>) rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleHolder)) {
            return false;
        }
        ArticleHolder that = (ArticleHolder) other;
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.article, that.article)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, that.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode();
        int article1 = this.article == null ? 0 : this.article.hashCode();
        result = article1 + result * 31;
        int rows1 = this.rows == null ? 0 : this.rows.hashCode();
        // The hash is (31 * hash(type) + hash(article)) * 31 + hash(rows), with nulls counting as
        // 0.
        result = rows1 + result * 31;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ArticleHolder(type=");
        builder.append(this.type);
        builder.append(", article=");
        builder.append(this.article);
        builder.append(", rows=");
        return builder.append(this.rows).append(')').toString();
    }
}
