/*
 * Holds the suspended state of CommunityArticleViewModel.loadData between resumptions: the saved
 * local in L$0, the step in label and the latest result. When the coroutine resumes, invokeSuspend
 * stores the result, sets the top bit of label and calls loadData again with null and this object.
 * This lets loadData pick up from the saved step.
 */
package app.community.article;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.fenravex.android.community.article.CommunityArticleViewModel",
        f = "CommunityArticleViewModel.kt",
        l = {50},
        m = "loadData"
)
public final class LoadDataContinuation extends ContinuationImpl {

    public Object L$0;
    public Object result;
    public int label;
    public final CommunityArticleViewModel viewModel;

    public LoadDataContinuation(CommunityArticleViewModel instance, Continuation<? super LoadDataContinuation> param1) {
        super((Continuation) param1);
        viewModel = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CommunityArticleViewModel.loadData(this.viewModel, null, this);
    }
}
