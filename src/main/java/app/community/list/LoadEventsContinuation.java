/*
 * Holds the suspended state of the view model's event-loading coroutine so that it can be resumed
 * later, with label marking the resume point and result holding the value it resumes with.
 */
package app.community.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.fenravex.android.community.list.CommunityListViewModel", f = "CommunityListViewModel.kt", l = 124, m = "loadEvents")
public final class LoadEventsContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public Object savedState;
  public final CommunityListViewModel viewModel;

  public LoadEventsContinuation(CommunityListViewModel viewModel2, Continuation<? super LoadEventsContinuation> continuation) {
    super((Continuation) continuation);
    this.viewModel = viewModel2;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Stores the resume value and sets the sign bit of label, then re-enters the static
    // fetchEvents with the view model, a null second argument and this continuation.
    this.label |= Integer.MIN_VALUE;
    return CommunityListViewModel.fetchEvents(this.viewModel, null, this);
  }
}
