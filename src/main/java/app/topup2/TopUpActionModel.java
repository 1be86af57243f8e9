/*
 * Adds chainable setters and Epoxy's change tracking to BaseTopUpActionModel. Each setter calls
 * onMutation before writing a field, so Epoxy can reject edits to a model that is already in a
 * controller. addTo registers the model and records its state, and the pre-bind and post-bind
 * hooks check against that record. equals and hashCode cover the state fields, and Epoxy's diffing
 * uses them to decide whether a row must be bound again.
 */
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

    @Override
    public void handlePreBind(final EpoxyViewHolder eoc, final Object holder, final int position) {
        // Compares the model's current state with the state recorded in addTo, so a change made
        // after adding but before binding fails at this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Object object, final int position) {
        // Runs the same check after bind, which catches state changed by bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopUpActionModelBuilder action(String action) {
        // onMutation runs before the assignment, so a rejected mutation leaves the field as it
        // was.
        onMutation();
        this.action = action;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionDescription(String actionDescription) {
        onMutation();
        this.actionDescription = actionDescription;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionDescriptionTextColor(int actionDescriptionTextColor) {
        onMutation();
        this.actionDescriptionTextColor = actionDescriptionTextColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIcon(int actionIcon) {
        onMutation();
        this.actionIcon = actionIcon;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIconBackgroundColor(int actionIconBackgroundColor) {
        onMutation();
        this.actionIconBackgroundColor = actionIconBackgroundColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionIconColor(int actionIconColor) {
        onMutation();
        this.actionIconColor = actionIconColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder actionTextColor(int actionTextColor) {
        onMutation();
        this.actionTextColor = actionTextColor;
        return this;
    }

    @Override
    public TopUpActionModelBuilder enabled(boolean enabled) {
        onMutation();
        this.enabled = enabled;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so chained builder calls keep the model's own
     * type.
     */
    @Override
    public TopUpActionModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopUpActionModelBuilder lastItem(boolean lastItem) {
        onMutation();
        this.lastItem = lastItem;
        return this;
    }

    @Override
    public TopUpActionModelBuilder clickListener(Function1<? super View, Unit> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Must follow super.addTo, because the debug validation records the model's state once it
        // is in the controller and the bind hooks later compare against it.
        addWithDebugValidation(modelCollector);
    }

    /**
     * Nothing is reset here because bind rewrites the text, colors, visibility, padding and click
     * listener on each call.
     */
    @Override
    public void unbind(TopUpActionHolder holder) {

    }

    @Override
    public TopUpActionHolder createNewHolder(android.view.ViewParent parent) {
        return new TopUpActionHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopUpActionModel)) return false;
        if (!super.equals(o)) return false;
        TopUpActionModel that = (TopUpActionModel) o;
        // The listener is compared with equals. Passing a new lambda instance that does not equal
        // the old one therefore marks the model as changed and rebinds the row, even when every
        // other field matches.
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

        // Color and icon fields compare as raw resource IDs. So -1 and a real ID differ even when
        // both end up as the same displayed color.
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
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Each field is folded in with the multiplier 31, and a boolean adds 1 or 0. For example,
        // a running result of 10 with enabled true becomes 311.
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
        // Prints every state field except clickListener, then appends the base model's own text.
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
     * Unlike the varargs overload, this returns the general EpoxyModel type, so a chain continued
     * after it loses these setters.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
}
