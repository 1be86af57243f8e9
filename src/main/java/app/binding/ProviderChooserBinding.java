package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of layout/fragment_remittance_provider_chooser (the mobile wallet provider list).
 * ProviderChooserFragment.BindingFactory looks the views up and builds it.
 */
public final class ProviderChooserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView recyclerView;
    public final TextView title;

    public ProviderChooserBinding(ConstraintLayout root, ProgressBar progressBar, EpoxyRecyclerView recyclerView, TextView title) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
