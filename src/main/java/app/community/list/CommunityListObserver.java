/*
 * Reacts to the view model's LiveData for the community list screen, and mode picks the stream:
 * mode 0 takes Result<PageState> values and redraws the screen, while any other mode takes
 * Booleans and shows or hides the progress bar. On success it sets the title and description from
 * the content type and feeds the page state to both list controllers. It then scrolls the category
 * list to the selected category and the content list to the top, resets the recorded scroll
 * percent and hides the error layout. On failure it only shows the error layout.
 */
package app.community.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syrerel.android.R;
import com.fenravex.android.community.list.CommunityListFragment;
import com.quavito.network.mapi.api.community.models.Category;
import com.quavito.network.mapi.api.community.models.ContentType;

import app.data.Result;

import article.content.ContentStyleKt;
import article.content.PageState;

import kotlin.reflect.KProperty;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityListObserver implements Observer {

  public final int mode;
  public final CommunityListFragment fragment;

  public CommunityListObserver(CommunityListFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    // 8 is View.GONE, the progress bar's visibility unless the Boolean is true.
    int i = 8;
    switch (mode) {
      case 0:
        CommunityListFragment fragment = this.fragment;
        Result<PageState> result = (Result)it;
        KProperty[] delegatedProperties = CommunityListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "resource");
        // A Result must be either Success or Failure; any other subtype throws
        // NoWhenBranchMatchedException.
        if (!(result instanceof Result.Success)) {
          if (!(result instanceof Result.Failure)) {
            throw new NoWhenBranchMatchedException();
          } else {
            // Only the error layout changes, so the title and lists keep their earlier content
            // behind it.
            View view = fragment.getBinding().errorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.errorLayout.root");
            view.setVisibility(View.VISIBLE);
          }
        } else {
          PageState pageState = (PageState)((Result.Success) result).data;
          result.isLoading();

          Context context = fragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
          CharSequence description = ContentStyleKt.getDescription(context, pageState.type);
          TextView titleText = fragment.getBinding().titleText;
          ContentType contentType = pageState.type;
          int titleRes;
          // Only ARTICLE, EVENT and DISCOUNT have titles here, and any other constant throws.
          switch (contentType) {
            case ARTICLE:
              titleRes = R.string.community_articles;
              break;
            case EVENT:
              titleRes = R.string.community_events;
              break;
            case DISCOUNT:
              titleRes = R.string.community_discounts;
              break;
            default:
              throw new NoWhenBranchMatchedException();
          }
          String string = fragment.getString(titleRes);
          Intrinsics.checkNotNullExpressionValue(string, "getString(res)");
          titleText.setText(string);
          fragment.getBinding().descriptionText.setText(description);

          int position;
          // The content controller gets the data before categoryController is checked, so it is
          // already updated even when the check below throws.
          fragment.listController.setData(pageState);
          TypedEpoxyController typedEpoxyController = fragment.categoryController;
          if (typedEpoxyController != null) {
            typedEpoxyController.setData(pageState);
            // An empty selected category scrolls the category list to position 0.
            if (!Intrinsics.areEqual(pageState.selectedCategory, "")) {
              // Finds the index of the first category whose id equals the selected one, and -1 if
              // none matches.
              Iterator<Category> it2 = pageState.categories.iterator();
              int i2 = 0;
              while (true) {
                if (it2.hasNext()) {
                  if (!Intrinsics.areEqual(it2.next().getId(), pageState.selectedCategory)) {
                    i2++;
                  } else {
                    position = i2;
                    break;
                  }
                } else {
                  position = -1;
                  break;
                }
              }
              // The index is shifted by one to get the list position; e.g. a match at index 2
              // scrolls to 3, and no match gives -1 + 1 = 0.
              position++;
            } else {
              position = 0;
            }
            fragment.getBinding().categoryList.scrollToPosition(position);
            fragment.getBinding().contentList.scrollToPosition(0);
            // Resetting to 0 lets ScrollStateTracker record the furthest scroll of the new content
            // from the start.
            fragment.scrollPercent = 0;
            View view2 = fragment.getBinding().errorLayout.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "binding.errorLayout.root");
            view2.setVisibility(View.GONE);
          } else {
            // categoryController has to be assigned before the first successful result arrives, or
            // this throws.
            Intrinsics.throwUninitializedPropertyAccessException("categoryController");
            throw null;
          }
        }
        return;
      default:
        CommunityListFragment fragment2 = this.fragment;
        Boolean valueOf = (Boolean)it;
        KProperty[] delegatedProperties2 = CommunityListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        View view3 = fragment2.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.progressBar");
        Intrinsics.checkNotNullExpressionValue(valueOf, "it");
        // true maps to View.VISIBLE (0), and false leaves GONE (8).
        if (valueOf.booleanValue()) {
          i = 0;
        }
        view3.setVisibility(i);
        return;
    }
  }
}
