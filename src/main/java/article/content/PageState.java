/*
 * Holds what one content page shows: its content type, the article and category lists, and the
 * selected category. equals and hashCode both use all four fields, so two states with the same
 * type and equal lists and selection count as the same page. Only the type is null-checked on
 * construction. equals also accepts null for the lists and the selected category.
 */
package article.content;


import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.Category;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.util.List;


import app.util.HashUtils;

public final class PageState {
    public final List<Article> articles;
    public final List<Category> categories;
    public final ContentType type;
    public final String selectedCategory;

    public PageState(ContentType contentType, List<Article> list, List<Category> list2, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "type");
        this.type = contentType;
        this.articles = list;
        this.categories = list2;
        this.selectedCategory = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageState)) {
            return false;
        }
        PageState pageState = (PageState) obj;
        // Compares the type by reference rather than with equals.
        if (this.type != pageState.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.articles, pageState.articles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categories, pageState.categories)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategory, pageState.selectedCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The type hash times 31 seeds combineHash for the articles, and that result seeds it
        // again for the categories. The selected-category hash is added last, so the result is
        // built from the same four fields that equals compares.
        int combine = HashUtils.combineHash(this.articles, this.type.hashCode() * 31, 31);
        // selectedCategory may be null here, as equals accepts null for it.
        return (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode()) + HashUtils.combineHash(this.categories, combine, 31);
    }

    @Override
    public String toString() {
        StringBuilder start = new StringBuilder("Page(type=");
        start.append(this.type);
        start.append(", articles=");
        start.append(this.articles);
        start.append(", categories=");
        start.append(this.categories);
        start.append(", selectedCategory=");
        return start.append(this.selectedCategory).append(')').toString();
    }
}
