/*
 * Gives typed access to a list screen built on a ConstraintLayout. It holds the screen's loading
 * bar and three nested bindings for the header, details and footer, so callers reach the nested
 * views through those bindings. It performs no lookups of its own; whoever builds it passes views
 * that are already inflated, and getRoot returns the root given to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.OverlayItemBinding;

import ui.viewbinding.widgets.SettingsRowBinding;

public final class CardListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardProviderBinding header;
    public final ContentLoadingProgressBar progressBar;
    public final OverlayItemBinding detailsSection;
    public final SettingsRowBinding footerSection;

    public CardListBinding(ConstraintLayout root, CardProviderBinding header, Guideline startGuideline,
            Guideline endGuideline, ContentLoadingProgressBar progressBar, OverlayItemBinding detailsSection,
            SettingsRowBinding footerSection, TextView label) {
        super();
        this.root = root;
        this.header = header;
        this.progressBar = progressBar;
        this.detailsSection = detailsSection;
        this.footerSection = footerSection;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
