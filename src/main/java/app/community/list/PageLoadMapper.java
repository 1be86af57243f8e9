/*
 * Maps each incoming value, cast to Integer, to the result of loading a new CategoriesCollector
 * built from the shared view model.
 */
package app.community.list;

import androidx.arch.core.util.Function;

public final class PageLoadMapper<I, O> implements Function<I, O> {
  public final CommunityListViewModel viewModel;

  public PageLoadMapper(CommunityListViewModel communityListViewModel) {
    this.viewModel = communityListViewModel;
  }

  @Override
  public O apply(I o) {
    Integer num = (Integer) o;
    return (O) new CategoriesCollector(this.viewModel).load();
  }
}
