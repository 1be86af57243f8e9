package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_debug_option_list: a LinearLayout root holding the debug option list
 * (debugToolsList); DebugOptionBindingFactory builds it from the fragment's view.
 */
public final class DebugOptionListBinding implements ViewBinding {
  public final LinearLayout root;

  public final EpoxyRecyclerView debugToolsList;

  public DebugOptionListBinding(LinearLayout root, EpoxyRecyclerView debugToolsList) {
    this.root = root;
    this.debugToolsList = debugToolsList;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
