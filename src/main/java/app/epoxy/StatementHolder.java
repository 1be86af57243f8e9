/*
 * Binds a statement row by finding its icon and statement children and wrapping them, together
 * with the ConstraintLayout root, in an OverlayItemBinding. getBinding guards against reading the
 * binding before bindView has run.
 */
package app.epoxy;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.OverlayItemBinding;

public final class StatementHolder extends EpoxyHolder {

    public OverlayItemBinding binding;

    @Override
    public void bindView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        int iconId = com.appboy.R.id.icon;
        // The icon is checked first, so when both children are absent the error names the icon id.
        View iconView = ViewBindings.findChildViewById(view, iconId);
        if (iconView != null) {
            View statementView = ViewBindings.findChildViewById(view, com.syrerel.android.R.id.statement);
            if (statementView != null) {
                OverlayItemBinding overlayItemBinding = new OverlayItemBinding(
                        (ConstraintLayout) view,
                        (ImageView) iconView,
                        (TextView) statementView,
                        0
                );
                Intrinsics.checkNotNullParameter(overlayItemBinding, "<set-?>");
                binding = overlayItemBinding;
                return;
            }
            // Reached only when the icon exists but the statement view does not.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.syrerel.android.R.id.statement)));
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(iconId)));
        }
    }

    /**
     * Unlike the public field, this accessor never hands out null: before bindView it throws
     * UninitializedPropertyAccessException naming binding.
     */
    public final OverlayItemBinding getBinding() {
        OverlayItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // The Kotlin helper always throws; this line only satisfies the compiler's flow
            // analysis.
            throw null;
        }
        return binding;
    }
}
