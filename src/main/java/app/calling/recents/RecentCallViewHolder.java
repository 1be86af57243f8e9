/*
 * Binds an inflated recent-call row into an InfoCellBinding. bindView looks up each required child
 * by id in a fixed order, wraps the tooltip container in a SwitchableLinearBinding, and builds the
 * binding only when every view is found; otherwise it throws naming the first missing id.
 * getBinding hands the result to the model and throws if bindView has not yet run.
 */
package app.calling.recents;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import app.binding3.SwitchableLinearBinding;

import ui.viewbinding.screens.InfoCellBinding;

public final class RecentCallViewHolder extends EpoxyHolder {
    /**
     * Null until bindView succeeds; read through getBinding.
     */
    public InfoCellBinding binding;

    @Override
    public void bindView(View itemView) {
        // Holds the id currently being looked up, so on failure the error names the first view
        // that was missing.
        int id;
        id = R.id.callingRate;
        final TextView callingRateView = (TextView) ViewBindings.findChildViewById(itemView, R.id.callingRate);
        if (callingRateView != null) {
            id = R.id.flag;
            final ImageView flagView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.flag);
            if (flagView != null) {
                id = R.id.localTime;
                final TextView localTimeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.localTime);
                if (localTimeView != null) {
                    id = R.id.name;
                    final TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.name);
                    if (nameView != null) {
                        id = R.id.number;
                        final TextView numberView = (TextView) ViewBindings.findChildViewById(itemView, R.id.number);
                        if (numberView != null) {
                            id = R.id.numberGuide;
                            final Space numberGuideView = (Space) ViewBindings.findChildViewById(itemView, R.id.numberGuide);
                            if (numberGuideView != null) {
                                id = R.id.recentCalltoolTip;
                                final View recentCallToolTipView = ViewBindings.findChildViewById(itemView, R.id.recentCalltoolTip);
                                if (recentCallToolTipView != null) {
                                    // The tooltip container must be a LinearLayout; it is wrapped
                                    // here, and the constant 1 is passed through unchanged.
                                    final SwitchableLinearBinding switchableLinearBinding = new SwitchableLinearBinding((LinearLayout) recentCallToolTipView, 1);
                                    id = R.id.timestamp;
                                    final TextView timestampView = (TextView) ViewBindings.findChildViewById(itemView, R.id.timestamp);
                                    if (timestampView != null) {
                                        // Built only after all eight children are found, and the
                                        // root itself must be a ConstraintLayout or the cast
                                        // fails.
                                        final InfoCellBinding infoCellBinding = new InfoCellBinding((ConstraintLayout) itemView, callingRateView, flagView, localTimeView, nameView, numberView, numberGuideView, switchableLinearBinding, timestampView);
                                        binding = infoCellBinding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final Resources res = itemView.getResources();
        // getResourceName gives the full name, such as package:id/flag, which makes the thrown
        // message point at the layout entry.
        String name = res.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final InfoCellBinding getBinding() {
        InfoCellBinding infoCellBinding = binding;
        if (infoCellBinding != null) return infoCellBinding;

        // Throws when getBinding is called before bindView has run for this holder.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
