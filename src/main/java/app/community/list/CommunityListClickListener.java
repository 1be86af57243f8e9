/*
 * Handles clicks on the community list screen in one of two ways, chosen by mode at construction:
 * mode 0 asks the host activity to go back, and any other mode raises the view model's page
 * counter by one.
 */
package app.community.list;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.fenravex.android.community.list.CommunityListFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityListClickListener implements View.OnClickListener {

  // 0 navigates back, any other value requests the next page
  public final int mode;
  public final CommunityListFragment fragment;

  public CommunityListClickListener(CommunityListFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) {
      case 0:
        Fragment fragment = this.fragment;
        KProperty[] delegatedProperties = CommunityListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // A fragment that is not attached has no activity, and then the click does nothing.
        if (activity != null) {
          activity.onBackPressed();
          return;
        }
        return;
      default:
        CommunityListFragment fragment2 = this.fragment;
        KProperty[] delegatedProperties2 = CommunityListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        MutableLiveData<Integer> pageData = fragment2.getViewModel().pageData;
        Integer value = pageData.getValue();
        // A missing page value counts as 0, so the first click posts 1 and a value of 3 becomes 4;
        // postValue applies the new value later on the main thread.
        pageData.postValue(Integer.valueOf((value == null ? Integer.valueOf(0) : value).intValue() + 1));
        return;
    }
  }
}
