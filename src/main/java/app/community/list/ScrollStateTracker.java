/*
 * Keeps the fragment's scrollPercent at the largest scroll percentage seen each time the list's
 * scroll state changes, so it holds how far the list has been scrolled at most rather than where
 * it is now.
 */
package app.community.list;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.android.community.list.CommunityListFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateTracker extends RecyclerView.OnScrollListener {
  public final CommunityListFragment fragment;

  public ScrollStateTracker(CommunityListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    CommunityListFragment fragment2 = this.fragment;
    KProperty[] delegatedProperties = CommunityListFragment.delegatedProperties;
    int percent = fragment2.getScrollPercent();
    // Only increases are stored; e.g. readings of 30, 60 and 40 leave 60, until
    // CommunityListObserver resets it to 0.
    if (percent > fragment2.scrollPercent) {
      fragment2.scrollPercent = percent;
    }
  }
}
