/*
 * Concrete Epoxy model for one compliance limit row. It adds to ComplianceLimitModelBase the
 * holder factory, the bind-time checks, the builder setters, and the equality and hashing that
 * Epoxy uses when diffing models. handlePreBind and handlePostBind recheck the model against the
 * state recorded when it was added, so every field that bind reads (here only item) must take part
 * in equals and hashCode.
 */
package app.ui.decoration;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

import java.util.Objects;

public class LimitItemModel extends ComplianceLimitModelBase
        implements GeneratedModel<ComplianceLimitsItemHolder>, LimitItemModelBuilder {

    @Override
    public ComplianceLimitsItemHolder createNewHolder(android.view.ViewParent parent) {
        // Each row gets a fresh holder, and its binding stays empty until Epoxy calls bindView.
        return new ComplianceLimitsItemHolder();
    }

    @Override
    public void unbind(ComplianceLimitsItemHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(ComplianceLimitsItemHolder object, int position) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) object;
        // Runs after bind, so a change made to the model during bind is reported with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LimitItemModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ComplianceLimitsItemHolder object, int position) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) object;
        // Runs before bind and catches changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being " +
                "bound.", position);
    }

    @Override
    public boolean equals(Object object) {
        boolean differs;
        if (object == this) {
            return true;
        }
        if (!(object instanceof LimitItemModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        LimitItemModel limitItemModel = (LimitItemModel) object;
        Objects.requireNonNull(limitItemModel);
        // Items are compared with their own equals; two null items count as equal, while one null
        // and one set item do not.
        if (this.item != null) {
            differs = !this.item.equals(limitItemModel.item);
        } else {
            differs = limitItemModel.item != null;
        }
        if (differs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // The four zero steps only multiply by 31, so with base hash h and item hash k the result
        // is h * 31^5 + k, wrapping on int overflow.
        int item = (((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        ComplianceLimitsItem item2 = this.item;
        if (item2 != null) {
            hashCode = item2.hashCode();
        } else {
            hashCode = 0;
        }
        return item * 31 + hashCode;
    }

    @Override
    public LimitItemModelBuilder item(ComplianceLimitsItem complianceLimitsItem) {
        // Called before the assignment so Epoxy can flag a change to a model that was already
        // added to a controller.
        onMutation();
        this.item = complianceLimitsItem;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Overridden only to return LimitItemModel so that calls can be chained.
     */
    @Override
    public LimitItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // The item's string comes first, followed by the base model's own string.
        StringBuilder builder = new StringBuilder("LimitItemModel_{item=");
        builder.append(this.item);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
