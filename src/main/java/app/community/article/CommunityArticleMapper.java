/*
 * Turns each incoming value into a new coroutine launch. apply casts the input to Integer and
 * starts an ArticleFlowCollector for the stored view model and data source through
 * CoroutineLauncher.launch$default, returning what that call returns. The launch is the same
 * whatever number comes in.
 */
package app.community.article;

import androidx.arch.core.util.Function;

import helpers.CoroutineLauncher;

import app.repository.CommunityDataSource;

public final class CommunityArticleMapper<I, O> implements Function {
    public final CommunityArticleViewModel viewModel;
    public final CommunityDataSource scope;

    public CommunityArticleMapper(CommunityArticleViewModel viewModel, CommunityDataSource scope) {
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public Object apply(Object input) {
        Integer value = (Integer) input;
        return CoroutineLauncher.launch$default(null, 0L, new ArticleFlowCollector(this.viewModel, this.scope, null), 3);
    }

}
