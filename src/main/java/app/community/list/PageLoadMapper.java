package app.community.list;

import androidx.lifecycle.CoroutineLiveDataKt;

import m.Function;

/**
 * Every new page number starts a fresh live data block; the number itself is not passed on.
 */
public final class PageLoadMapper<I, O> implements Function {
  public final CommunityListViewModel viewModel;

  public PageLoadMapper(CommunityListViewModel communityListViewModel) {
    this.viewModel = communityListViewModel;
  }

  @Override
  public Object apply(Object o) {
    Integer num = (Integer) o;
    return CoroutineLiveDataKt.liveData$default(null, 0L, new CategoriesCollector(this.viewModel, null), 3);
  }
}
