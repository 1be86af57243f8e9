/*
 * Concrete group-row model that the controller builds through TermsGroupModelBuilder. The setters
 * record the label, the expanded flag and the toggle callback. equals and hashCode cover those
 * same three fields, so the library can tell when a row must be rebound. The bind hooks check that
 * the model was not changed after being added or during binding.
 */
package app.terms;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;

public class TermsGroupModel extends BaseTermsGroupModel implements GeneratedModel<TermsGroupHolder>, TermsGroupModelBuilder {
    @Override
    public TermsGroupModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TermsGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TermsGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(TermsGroupHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TermsGroupHolder createNewHolder(android.view.ViewParent parent) {
        return new TermsGroupHolder();
    }

    @Override
    public EpoxyModel<TermsGroupHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsGroupModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }

        // The cast is to the base type because label, expanded and onToggle are declared there.
        BaseTermsGroupModel that = (BaseTermsGroupModel) o;
        if ((label != null ? !label.equals(that.label) : that.label != null)) {
            return false;
        }
        if (expanded != that.expanded) {
            return false;
        }
        // Callbacks are compared only by nullness, so two models that differ only in their
        // onToggle lambda are equal and hash alike.
        if ((onToggle == null) != (that.onToggle == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        // Example with super hash h, label null, expanded true and a non-null onToggle: the zero
        // terms give h·31^4, the label step gives h·31^5, and the last two steps give h·31^7 + 32,
        // in wrapping int arithmetic.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (expanded ? 1 : 0);
        result = 31 * result + (onToggle != null ? 1 : 0);
        return result;
    }

    @Override
    public TermsGroupModelBuilder setOnToggle(kotlin.jvm.functions.Function0<Unit> onToggle) {
        // Each setter runs onMutation before writing its field; a new setter should keep that order.
        this.onMutation();
        this.onToggle = onToggle;
        return  this;
    }

    @Override
    public TermsGroupModelBuilder setLabel(String label) {
        this.onMutation();
        this.label = label;
        return  this;
    }

    @Override
    public TermsGroupModelBuilder setExpanded(boolean expanded) {
        this.onMutation();
        this.expanded = expanded;
        return  this;
    }

    @Override
    public String toString() {
        // Prints the label and expanded flag but not the callback, followed by the superclass
        // text.
        return "TermsAndConditionsGroupModel_{"
                + "label=" + label
                + ", expanded=" + expanded
                + "}"
                + super.toString();
    }
}
