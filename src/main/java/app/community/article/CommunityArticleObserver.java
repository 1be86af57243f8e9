/*
 * Drives the article fragment's views from two LiveData streams, chosen by id. Id 0 takes a Result
 * holding an Article, and any other id takes a Boolean for the progress bar. On success it hides
 * the error layout, shows the redeem button for discount articles, and turns the HTML body into
 * content rows through a chain of parsers. It then passes those rows in an ArticleHolder to the
 * fragment's controller. On failure it only shows the error layout.
 */
package app.community.article;

import android.view.View;

import androidx.lifecycle.Observer;

import com.syrerel.android.R;
import com.fenravex.android.community.article.CommunityArticleFragment;
import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import article.content.ContentItemParser;
import article.content.HtmlTagUtils;
import article.content.NotBlankParagraphFilter;
import article.content.NotBlankTextFilter;
import article.content.OrderedListParser;
import article.content.ParagraphCleaner;
import article.content.PlainTextMapper;
import article.content.UnorderedListParser;

import app.data.Result;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;

public final class CommunityArticleObserver implements Observer {
    public final CommunityArticleFragment fragment;
    public final int id;

    public CommunityArticleObserver(CommunityArticleFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object resource) {
        int id = this.id;
        // Same value as View.GONE; used to hide the progress bar.
        int gone = 8;
        switch (id) {
            case 0:
            {
                Result result = (Result) resource;
                KProperty[] bindingProperties = CommunityArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "resource");
                // Result is handled as two cases; any other subclass reaches the
                // NoWhenBranchMatchedException below.
                if (result instanceof Result.Success) {
                    Object data = ((Result.Success) result).data;
                    result.isLoading();
                    Article article = (Article) data;
                    View errorRoot = fragment.getBinding().errorLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorLayout.root");
                    // Hidden on each success, so an error view left by a failed load disappears
                    // after a successful reload.
                    errorRoot.setVisibility(View.GONE);
                    if (fragment.getArgs().contentType == ContentType.DISCOUNT) {
                        View recyclerView = fragment.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        int bottomPadding = fragment.getResources()
                                .getDimensionPixelSize(R.dimen.bottom_gradient_height);
                        // Only the bottom padding changes, set to the bottom_gradient_height
                        // dimension; the other sides keep their current values.
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottomPadding);
                        View redeemButtonContainer = fragment.getBinding().redeemButtonContainer;
                        Intrinsics.checkNotNullExpressionValue(redeemButtonContainer, "binding.redeemButtonContainer");
                        redeemButtonContainer.setVisibility(View.VISIBLE);
                        // Id 2 falls into the redeem branch of CommunityArticleClickListener.
                        fragment.getBinding().redeemButton.setOnClickListener(new CommunityArticleClickListener(fragment, 2));
                    }
                    String body = article.getBody();
                    // With a null body no ArticleHolder is built, so the controller keeps whatever
                    // data it had.
                    if (body != null) {
                        kotlin.text.Regex listTagRegex = HtmlTagUtils.listTagRegex;
                        // Splits the body on "<p>", ignoring case and with no limit. It cleans
                        // each piece with ParagraphCleaner, drops pieces that
                        // NotBlankParagraphFilter rejects, then wraps lines for "ul" and then for
                        // "ol".
                        Sequence lines = HtmlTagUtils.wrapLinesWithTag(HtmlTagUtils.wrapLinesWithTag(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(kotlin.text.StringsKt.splitToSequence(body, new String[]{"<p>"}, true, 0),
                                ParagraphCleaner.instance), NotBlankParagraphFilter.instance), "ul"), "ol");
                        // Runs for levels 1 through 6, adding wrapping for "h1" to "h6" in that
                        // order.
                        for (int level = 1; level < 7; level++) {
                            lines = HtmlTagUtils.wrapLinesWithTag(lines, Intrinsics.stringPlus("h", level));
                        }
                        // The lazy chain above is evaluated once, by the inner toList. The
                        // resulting list is then mapped by UnorderedListParser and by
                        // OrderedListParser in turn, each result flattened because each parser
                        // yields an iterable per item. Finally each piece becomes a row through
                        // ContentItemParser.
                        List rows = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.flattenSequenceOfIterable(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.flattenSequenceOfIterable(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filter(lines,
                                NotBlankTextFilter.instance), PlainTextMapper.instance))), UnorderedListParser.instance)), OrderedListParser.instance)), ContentItemParser.instance));
                        // The content type comes from the fragment's arguments, not from the
                        // loaded article.
                        fragment.controller.setData(new ArticleHolder(fragment.getArgs().contentType, article, rows));
                    }
                } else {
                    if (!(result instanceof Result.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View errorRoot = fragment.getBinding().errorLayout.getRoot();
                    Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.errorLayout.root");
                    errorRoot.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
            {
                Boolean it = (Boolean) resource;
                KProperty[] bindingProperties = CommunityArticleFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View progressBar = fragment.getBinding().progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // 0 is View.VISIBLE: true shows the bar, and false removes it from the layout.
                progressBar.setVisibility(it.booleanValue() ? 0 : gone);
                return;
            }
        }
    }
}
