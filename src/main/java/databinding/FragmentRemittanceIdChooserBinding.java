package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/** View binding of layout/fragment_remittance_id_chooser (IdTypeChooserFragment), built by IdTypeChooserBinder. */
public final class FragmentRemittanceIdChooserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final TextView title;

    public FragmentRemittanceIdChooserBinding(ConstraintLayout root, ProgressBar progressBar, EpoxyRecyclerView recyclerView, TextView title) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
