/*
 * Adds chainable setters and Epoxy's change tracking to BaseTopUpHeaderModel for a header with a
 * title, a description and an optional title color. The setters write the base class's three
 * fields: title goes to primary, description to secondary and titleColor to tertiary. Each setter
 * calls onMutation first, so edits to a model already added to a controller can be rejected.
 * equals, hashCode and the pre-bind and post-bind checks depend on those three fields, and
 * createNewHolder provides the TopUpHeaderHolder that bind fills.
 */
package app.topup2;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import models.BaseTopUpHeaderModel;

/**
 * EpoxyModel with state for {@link BaseTopUpHeaderModel}.
 */
public class TopUpHeaderModel extends BaseTopUpHeaderModel
        implements GeneratedModel, TopUpHeaderModelBuilder {

    public TopUpHeaderModel() {
        // selects the header variant of the shared base model
        super(4);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eoc, final Object holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Object object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopUpHeaderModelBuilder description(String description) {
        onMutation();
        this.secondary = description;
        return this;
    }

    @Override
    public TopUpHeaderModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopUpHeaderModelBuilder title(String title) {
        onMutation();
        this.primary = title;
        return this;
    }

    @Override
    public TopUpHeaderModelBuilder titleColor(Integer titleColor) {
        onMutation();
        // titleColor is a boxed Integer, so null is accepted and stored as it is.
        this.tertiary = titleColor;
        return this;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the model's state once it is in the controller, and the bind hooks compare
        // against that record.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void unbind(TopUpHeaderHolder holder) { }

    @Override
    public TopUpHeaderHolder createNewHolder(android.view.ViewParent parent) {
        return new TopUpHeaderHolder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TopUpHeaderModel)) return false;
        if (!super.equals(o)) return false;
        TopUpHeaderModel that = (TopUpHeaderModel) o;
        if (primary != null ? !primary.equals(that.primary) : that.primary != null) {
            return false;
        }

        if (secondary != null ? !secondary.equals(that.secondary) : that.secondary != null) {
            return false;
        }
        // tertiary may be null, so it is compared null-safely. Two headers with no title color are
        // equal on this field.
        return tertiary != null ? tertiary.equals(that.tertiary) : that.tertiary == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (primary != null ? primary.hashCode() : 0);
        result = 31 * result + (secondary != null ? secondary.hashCode() : 0);
        result = 31 * result + (tertiary != null ? tertiary.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels use the setter names, so primary prints as title, secondary as description
        // and tertiary as titleColor.
        return "TopUpHeaderModel_{" +
                "title=" + primary +
                ", description=" + secondary +
                ", titleColor=" + tertiary +
                "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns plain EpoxyModel, so the header setters are not available later in the same
        // chain.
        super.id(id);
        return this;
    }
}
