/*
 * Epoxy model for a call-record row shown through a PastCallsHolder, built on PastCallsModelBase,
 * whose constructor receives 2. Its own state is the inherited data field. equals and hashCode
 * extend the parent's with data, so the pre-bind and post-bind hooks catch a change to data after
 * addTo. Both unbind overloads only cast the holder.
 */
package app.transactiondetails;

import app.calling.recents.CallRecord;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;


import java.util.Objects;

public class PastCallsModel extends PastCallsModelBase implements GeneratedModel<PastCallsHolder>, CalculatorAnalytics {
    public PastCallsModel() {
        super(2);
    }

    @Override
    public void unbind(Object object) {
        // A holder of any other type makes this cast throw ClassCastException; nothing else
        // happens.
        PastCallsHolder holder = (PastCallsHolder) object;
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        PastCallsHolder holder = (PastCallsHolder) epoxyHolder;
    }

    @Override
    public void handlePostBind(PastCallsHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, PastCallsHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PastCallsModel) || !super.equals(obj)) {
            return false;
        }
        PastCallsModel pastCallsModel = (PastCallsModel) obj;
        Objects.requireNonNull(pastCallsModel);
        Object obj2 = this.data;
        // data is compared with its own equals, and two nulls count as a match.
        if (obj2 == null ? pastCallsModel.data != null : !obj2.equals(pastCallsModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        // This gives the parent hash times 31 to the fifth, plus data's hash or 0 for null, and
        // int overflow wraps.
        Object obj = this.data;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyHolder createNewHolder() {
        return new PastCallsHolder();
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Same effect as id(long), but returns the CalculatorAnalytics type for chaining.
     */
    public CalculatorAnalytics setLongId(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransactionDetailsAdditionalPastCallsModel_{item=");
        // data must be a CallRecord or null here, or toString throws ClassCastException.
        builder.append((CallRecord) this.data);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
