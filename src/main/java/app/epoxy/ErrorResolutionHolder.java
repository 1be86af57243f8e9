/*
 * Wraps the entire item view as a RootSwitchBinding with no child lookups; the root must be a
 * ConstraintLayout or the cast throws ClassCastException.
 */
package app.epoxy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyHolder;

import kotlin.jvm.internal.Intrinsics;

import app.binding3.RootSwitchBinding;

public final class ErrorResolutionHolder extends EpoxyHolder {

    /**
     * Null until bindView runs; read it only after Epoxy has bound the view.
     */
    public RootSwitchBinding binding;

    @Override
    public void bindView(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        RootSwitchBinding consentCellv2Binding = new RootSwitchBinding(
                (ConstraintLayout) view
        );
        Intrinsics.checkNotNullParameter(consentCellv2Binding, "<set-?>");
        binding = consentCellv2Binding;
    }

}
