package app.community.list;

import androidx.lifecycle.Observer;

import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any source change triggers a full recombine; the changed value comes from the argument, the rest
 * from current state.
 */
public final class ViewModelCombineObserver implements Observer {

  public final int kind;
  public final CommunityListViewModel viewModel;

  public ViewModelCombineObserver(CommunityListViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object o) {
    switch (kind) {
      case 0:
        CommunityListViewModel this$0 = this.viewModel;
        Result result = (Result)o;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The fresh categories result is used directly, since the stored value may not be updated
        // yet.
        this$0.combineResults(result, this$0.articlesData.getValue(), this$0.queryData.getValue());
        return;
      case 1:
        CommunityListViewModel this$02 = this.viewModel;
        Result result2 = (Result)o;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        this$02.combineResults(this$02.categoriesData.getValue(), result2, this$02.queryData.getValue());
        return;
      default:
        CommunityListViewModel this$03 = this.viewModel;
        String str = (String)o;
        Intrinsics.checkNotNullParameter(this$03, "this$0");
        // A query change re-reads all three values, so the incoming string itself is ignored.
        this$03.combineResults(this$03.categoriesData.getValue(), this$03.articlesData.getValue(), this$03.queryData.getValue());
        return;
    }
  }
}
