package app.topup2;

import android.view.View;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EpoxyModel with state for {@link BaseTopUpActionModel}.
 */
public class TopUpActionModel extends BaseTopUpActionModel
        implements GeneratedModel, TopUpActionModelBuilder {

    /**
     * This passes the position with a message naming a change made between adding to the
     * controller and binding.
     */
    @Override
    public void e1(final EpoxyViewHolder eoc, final Object holder, final int position) {
        C1("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void L(final Object object, final int position) {
        C1("The model was changed during the bind call.", position);
    }

    /**
     * Each setter calls y1 before it writes its field; keep that order in new setters.
     */
    @Override
    public TopUpActionModelBuilder action(String action) {
        y1();
        this.action = action;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionDescription(String actionDescription) {
        y1();
        this.actionDescription = actionDescription;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionDescriptionTextColor(int actionDescriptionTextColor) {
        y1();
        this.actionDescriptionTextColor = actionDescriptionTextColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIcon(int actionIcon) {
        y1();
        this.actionIcon = actionIcon;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIconBackgroundColor(int actionIconBackgroundColor) {
        y1();
        this.actionIconBackgroundColor = actionIconBackgroundColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIconColor(int actionIconColor) {
        y1();
        this.actionIconColor = actionIconColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionTextColor(int actionTextColor) {
        y1();
        this.actionTextColor = actionTextColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder enabled(boolean enabled) {
        y1();
        this.enabled = enabled;
        return this;
    }

    /**
     * Unlike the other setters, this one does not call y1 first.
     */
    @Override
    public TopUpActionModelBuilder id(Number[] ids) {
        v1(ids);
        return this;
    }

    @Override
    public TopUpActionModelBuilder lastItem(boolean lastItem) {
        y1();
        this.lastItem = lastItem;
        return this;
    }

    /**
     * clickListener is part of equals and hashCode. A new function object on each build makes the
     * model unequal unless that object defines equals.
     */
    @Override
    public TopUpActionModelBuilder clickListener(Function1<? super View, Unit> clickListener) {
        y1();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void m1(EpoxyController modelCollector) {
        modelCollector.addInternal(this);
        n1(modelCollector);
    }

    @Override
    public void B1(TopUpActionHolder holder) {

    }

    /**
     * Each call returns a new holder whose binding stays null until its a(View) runs.
     */
    @Override
    public TopUpActionHolder E1() {
        return new TopUpActionHolder();
    }

    /**
     * This must compare the same fields that hashCode mixes in, so add any new field to both.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopUpActionModel)) return false;
        if (!super.equals(o)) return false;
        TopUpActionModel that = (TopUpActionModel) o;
        if (clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        if (lastItem != that.lastItem) {
            return false;
        }

        if (action != null ? !action.equals(that.action) : that.action != null) {
            return false;
        }

        if (actionDescription != null ? !actionDescription.equals(that.actionDescription) : that.actionDescription != null) {
            return false;
        }

        if (actionTextColor != that.actionTextColor) {
            return false;
        }
        if (actionDescriptionTextColor != that.actionDescriptionTextColor) {
            return false;
        }

        if (actionIcon != that.actionIcon) {
            return false;
        }
        if (actionIconColor != that.actionIconColor) {
            return false;
        }
        if (actionIconBackgroundColor != that.actionIconBackgroundColor) {
            return false;
        }
        return showBottomDivider == that.showBottomDivider;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // These four steps add no field data. Each only multiplies by 31, so together they scale
        // the parent hash by 31^4 = 923521, wrapping on int overflow.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (clickListener != null ? clickListener.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (lastItem ? 1 : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (actionDescription != null ? actionDescription.hashCode() : 0);
        result = 31 * result + actionTextColor;
        result = 31 * result + actionDescriptionTextColor;
        result = 31 * result + actionIcon;
        result = 31 * result + actionIconColor;
        result = 31 * result + actionIconBackgroundColor;
        result = 31 * result + (showBottomDivider ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // clickListener is left out of this text even though equals compares it.
        return "TopUpActionModel_{" +
                "enabled=" + enabled +
                ", lastItem=" + lastItem +
                ", action=" + action +
                ", actionDescription=" + actionDescription +
                ", actionTextColor=" + actionTextColor +
                ", actionDescriptionTextColor=" + actionDescriptionTextColor +
                ", actionIcon=" + actionIcon +
                ", actionIconColor=" + actionIconColor +
                ", actionIconBackgroundColor=" + actionIconBackgroundColor +
                ", showBottomDivider=" + showBottomDivider +
                "}" + super.toString();
    }

    /**
     * This calls super.t1 and returns this model so the result can be chained.
     */
    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }
}
