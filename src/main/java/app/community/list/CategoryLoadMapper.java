package app.community.list;

import androidx.lifecycle.CoroutineLiveDataKt;

import m.Function;

/**
 * Each selected category id starts a new articles load for that category.
 */
public final class CategoryLoadMapper<I, O> implements Function {
  public final CommunityListViewModel viewModel;

  public CategoryLoadMapper(CommunityListViewModel communityListViewModel) {
    this.viewModel = communityListViewModel;
  }

  @Override
  public Object apply(Object o) {
    String str = (String) o;
    return CoroutineLiveDataKt.liveData$default(null, 0L, new ArticlesCollector(this.viewModel, str, null), 3);
  }
}
