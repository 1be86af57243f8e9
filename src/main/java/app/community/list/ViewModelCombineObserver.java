/*
 * Calls the view model's combineResults whenever one of its three sources changes, and kind tells
 * which source fired: 0 for categories, 1 for articles, any other value for the query. The changed
 * value is passed straight in, and the other two are read from their LiveData, which may still be
 * null if that source has not emitted yet.
 */
package app.community.list;

import androidx.lifecycle.Observer;

import app.data.Result;

import kotlin.jvm.internal.Intrinsics;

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
        Result result = (Result)o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.combineResults(result, viewModel.articlesData.getValue(), viewModel.queryData.getValue());
        return;
      case 1:
        Result result2 = (Result)o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.combineResults(viewModel.categoriesData.getValue(), result2, viewModel.queryData.getValue());
        return;
      default:
        String str = (String)o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // In the query case all three values, the query among them, are read from LiveData rather
        // than taken from the delivered string.
        viewModel.combineResults(viewModel.categoriesData.getValue(), viewModel.articlesData.getValue(), viewModel.queryData.getValue());
        return;
    }
  }
}
