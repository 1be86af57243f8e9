/*
 * Wires the details screen together: one DetailsState that shares the given context and binding,
 * and a DetailsTable built on the binding's table container.
 */
package app.details;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.DetailsBinding;

import app.table.DetailsTable;

public final class DetailsPresenter {
    public final Context context;
    public final DetailsBinding binding;
    public final DetailsState state;
    public final DetailsTable table;

    public DetailsPresenter(Context context, DetailsBinding detailsBinding) {
        this.context = context;
        this.binding = detailsBinding;
        this.state = new DetailsState(context, detailsBinding);
        ConstraintLayout constraintLayout = this.binding.detailsTableContainer;
        // Throws at construction if the binding has no table container, before any table is
        // created.
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.detailsTableContainer");
        this.table = new DetailsTable(constraintLayout);
    }
}
