/*
 * Concrete header model built through TermsHeaderModelBuilder. Its two flags choose the header
 * wording and the bottom padding. The setters record the flags, and equals and hashCode compare
 * both, so changing either one makes the row rebind. The bind hooks check that the model was not
 * altered after being added or during binding.
 */
package app.terms;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TermsHeaderModel extends BaseTermsHeaderModel implements GeneratedModel<TermsHeaderHolder>, TermsHeaderModelBuilder {

    @Override
    public TermsHeaderModelBuilder setId(CharSequence id) {
        // Passes the text to the library's id(CharSequence), which derives the numeric id, and
        // returns this for chaining.
        id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TermsHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TermsHeaderHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(TermsHeaderHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TermsHeaderHolder createNewHolder(android.view.ViewParent parent) {
        return new TermsHeaderHolder();
    }

    @Override
    public EpoxyModel<TermsHeaderHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsHeaderModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }

        BaseTermsHeaderModel that = (BaseTermsHeaderModel) o;

        // The flags are compared only after the superclass comparison passes; headers that differ
        // in either flag are not equal.
        if (extraPadding != that.extraPadding) {
            return false;
        }

        if (updatedTermsHeader != that.updatedTermsHeader) {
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
        // Example with super hash h, extraPadding true and updatedTermsHeader false: h·31^4 after
        // the zero terms, then h·31^5 + 1, then h·31^6 + 31, in wrapping int arithmetic.
        result = 31 * result + (extraPadding ? 1 : 0);
        result = 31 * result + (updatedTermsHeader ? 1 : 0);
        return result;
    }

    @Override
    public TermsHeaderModelBuilder setExtraPadding(boolean extraPadding) {
        // Each setter runs onMutation before writing its field; a new setter should keep that order.
        this.onMutation();
        this.extraPadding = extraPadding;
        return this;
    }

    @Override
    public TermsHeaderModelBuilder setUpdatedTermsHeader(boolean updatedTermsHeader) {
        this.onMutation();
        this.updatedTermsHeader = updatedTermsHeader;
        return this;
    }

    @Override
    public String toString() {
        // The printed prefix is a fixed literal, so searches in logs should use that text rather
        // than the class name.
        return "TermsAndConditionsHeaderModel_{"
                + "extraPadding=" + extraPadding
                + ", updatedTermsHeader=" + updatedTermsHeader
                + "}"
                + super.toString();
    }
}
