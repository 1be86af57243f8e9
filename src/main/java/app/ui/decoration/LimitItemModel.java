package app.ui.decoration;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.syrerel.android.compliancelimits.ComplianceLimitsItem;

import java.util.Objects;

public class LimitItemModel extends ComplianceLimitModelBase
        implements GeneratedModel, LimitItemModelBuilder {

    @Override
    public void B1(Object object) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) object;
    }

    @Override
    public EpoxyHolder E1() {
        return new ComplianceLimitsItemHolder();
    }

    @Override
    public void B1(EpoxyHolder holder) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) holder;
    }

    @Override
    public void L(Object object, int position) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) object;
        C1("The model was changed during the bind call.", position);
    }

    @Override
    public LimitItemModelBuilder id(Number... ids) {
        v1(ids);
        return this;
    }

    @Override
    public void e1(EpoxyViewHolder viewHolder, Object object, int position) {
        ComplianceLimitsItemHolder complianceLimitsItemHolder =
                (ComplianceLimitsItemHolder) object;
        C1("The model was changed between being added to the controller and being " +
                "bound.", position);
    }

    /**
     * Two models are equal when their parent state matches and their items are equal, or both
     * items are null.
     */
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
        // The zero terms leave super.hashCode() times 923521 (31^4). The item hash is then mixed
        // in, matching the fields compared in equals.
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
        y1();
        this.item = complianceLimitsItem;
        return this;
    }

    @Override
    public void m1(EpoxyController controller) {
        controller.addInternal(this);
        n1(controller);
    }

    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("LimitItemModel_{item=");
        builder.append(this.item);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
