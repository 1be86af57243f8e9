/*
 * Epoxy model for an info row shown through an ExpandableInfoHolder, built on AccountRowModel,
 * whose constructor receives 4. It adds a click listener setter and an id setter. equals and
 * hashCode extend the parent's only by whether itemClickListener is set. The pre-bind and
 * post-bind hooks compare the model with its state at add time.
 */
package app.transactiondetails;

import android.view.View;

import app.ui.models.AccountRowModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class InfoModel extends AccountRowModel implements GeneratedModel<ExpandableInfoHolder>, InfoModelBuilder {
    public InfoModel() {
        super(4);
    }

    /**
     * unbind only casts, and nothing is released. A holder of another type throws
     * ClassCastException here.
     */
    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        ExpandableInfoHolder holder = (ExpandableInfoHolder) epoxyHolder;
    }

    @Override
    public void handlePostBind(ExpandableInfoHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ExpandableInfoHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InfoModel) || !super.equals(obj)) {
            return false;
        }
        InfoModel infoModel = (InfoModel) obj;
        Objects.requireNonNull(infoModel);
        // Any two non-null click listeners count as equal, so a new lambda alone does not make two
        // models differ.
        if ((this.itemClickListener == null) != (infoModel.itemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This gives the parent hash times 31 to the fifth, plus 1 when a listener is set.
        // Example: parent hash 1 with a listener gives 28629151 + 1 = 28629152.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        int i = 0;
        if (this.itemClickListener != null) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ExpandableInfoHolder();
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public InfoModelBuilder setClickListener(kotlin.jvm.functions.Function1<? super View, kotlin.Unit> function1) {
        onMutation();
        this.itemClickListener = function1;
        return this;
    }

    @Override
    public InfoModelBuilder setValues(Number... numberArr) {
        // Only the Epoxy id is set, derived from all the given numbers. No stored field changes
        // and onMutation is not called.
        id(numberArr);
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder("TransactionDetailsInfoModel_{}").append(super.toString()).toString();
    }
}
