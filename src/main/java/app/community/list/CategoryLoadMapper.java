/*
 * Maps each incoming string to the result of loading a new ArticlesCollector built from the shared
 * view model and that string, creating a fresh collector on every call.
 */
package app.community.list;

import androidx.arch.core.util.Function;

public final class CategoryLoadMapper<I, O> implements Function<I, O> {
  public final CommunityListViewModel viewModel;

  public CategoryLoadMapper(CommunityListViewModel communityListViewModel) {
    this.viewModel = communityListViewModel;
  }

  @Override
  public O apply(I o) {
    String str = (String) o;
    return (O) new ArticlesCollector(this.viewModel, str).load();
  }
}
