package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.calling.search.SearchActivity;

/** View binding of layout activity_search (written from the code that binds it). */
public final class ActivitySearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageView clearButton;
    public final TextView emptyView;
    public final EditText queryInput;
    public final EpoxyRecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivitySearchBinding(ConstraintLayout rootView, ConstraintLayout root, ImageView clearButton, TextView emptyView, EditText queryInput, EpoxyRecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.root = root;
        this.clearButton = clearButton;
        this.emptyView = emptyView;
        this.queryInput = queryInput;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return (ActivitySearchBinding) SearchActivity.SearchBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
