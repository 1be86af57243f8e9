/*
 * Clickable text span that forwards a tap to a callback, passing the article it belongs to and the
 * wrapped link's URL.
 */
package app.community3;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.quavito.network.mapi.api.community.models.Article;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LinkSpanClickHandler extends ClickableSpan {
    public final Article article;
    public final Function2<Article, String, Unit> onClick;
    public final URLSpan urlSpan;

    public LinkSpanClickHandler(Function2<? super Article, ? super String, Unit> function2, Article article2, URLSpan uRLSpan) {
        this.onClick = (Function2<Article, String, Unit>) function2;
        this.article = article2;
        this.urlSpan = uRLSpan;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null urlSpan sends null as the URL instead of failing, and the clicked view is not
        // passed on.
        this.onClick.invoke(this.article, this.urlSpan == null ? null : this.urlSpan.getURL());
    }
}
