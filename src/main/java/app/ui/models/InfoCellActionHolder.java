/*
 * Epoxy holder that wraps the bound view in an InfoCellHolder; the view must be an
 * InfoCellWithAction or the cast throws.
 */
package app.ui.models;

import android.view.View;

import com.fenravex.android.widget.designsystem.InfoCellWithAction;

import ui.viewbinding.widgets.InfoCellHolder;

public final class InfoCellActionHolder extends com.airbnb.epoxy.EpoxyHolder {
    public InfoCellHolder binding;

    @Override
    public void bindView(View view) {
        this.binding = new InfoCellHolder((InfoCellWithAction) view);
    }
}
