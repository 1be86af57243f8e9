/*
 * Scrolls the content list back to its first item whenever the adapter reports items inserted at
 * position 0, so newly loaded content is shown from its top.
 */
package app.community.list;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.android.community.list.CommunityListFragment;

import kotlin.reflect.KProperty;

public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
  public final CommunityListFragment fragment;

  public ScrollToTopObserver(CommunityListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    // Inserts that start further down leave the scroll position alone, and a missing layout
    // manager makes this do nothing.
    if (positionStart == 0) {
      CommunityListFragment fragment2 = this.fragment;
      KProperty[] delegatedProperties = CommunityListFragment.delegatedProperties;
      RecyclerView.LayoutManager layoutManager = fragment2.getBinding().contentList.getLayoutManager();
      if (layoutManager != null) {
        layoutManager.scrollToPosition(0);
      }
    }
  }
}
