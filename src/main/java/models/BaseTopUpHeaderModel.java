package models;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import app.topup2.TopUpHeaderHolder;

/**
 * Header row of the "add money" sheet: title (primary), description (secondary, hidden when
 * absent) and an optional title color resource (tertiary).
 */
public abstract class BaseTopUpHeaderModel extends EpoxyModelWithHolder<TopUpHeaderHolder> {
    public String primary;
    public String secondary;
    public Integer tertiary;

    /** The layout variant handed to the row's binding. */
    public final int layoutType;

    public BaseTopUpHeaderModel(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public void bind(TopUpHeaderHolder holder) {
        holder.getBinding().secondaryText.setText(primary);
        if (tertiary != null) {
            holder.getBinding().secondaryText.setTextColor(ContextCompat.getColor(holder.getBinding().getRoot().getContext(), tertiary));
        }
        holder.getBinding().primaryText.setText(secondary);
        holder.getBinding().primaryText.setVisibility(secondary == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_top_up_bottom_sheet_header;
    }
}
