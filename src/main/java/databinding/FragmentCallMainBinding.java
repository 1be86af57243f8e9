package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenravex.android.calling.calltab.CallTabBindingFactory;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrerel.android.R;

/** View binding of layout fragment_call_main (written from the code that binds it). */
public final class FragmentCallMainBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView callSetupButton;
    public final FloatingActionButton dialpadButton;
    public final EpoxyRecyclerView recyclerView;
    public final FrameLayout searchButton;

    public FragmentCallMainBinding(CoordinatorLayout rootView, ImageView callSetupButton, FloatingActionButton dialpadButton, EpoxyRecyclerView recyclerView, FrameLayout searchButton) {
        this.rootView = rootView;
        this.callSetupButton = callSetupButton;
        this.dialpadButton = dialpadButton;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
    }

    public static FragmentCallMainBinding bind(View view) {
        return (FragmentCallMainBinding) CallTabBindingFactory.INSTANCE.invoke(view);
    }

    public static FragmentCallMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_call_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
