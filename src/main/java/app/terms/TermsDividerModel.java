/*
 * Concrete divider model that is added to an EpoxyController. It declares no fields, so equality
 * depends only on what the superclass compares. The bind hooks only check that the model was not
 * changed after being added or during binding.
 */
package app.terms;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the `item_terms_and_conditions_divider.xml` layout.
 */
public class TermsDividerModel extends BaseTermsDividerModel implements GeneratedModel<TermsDividerHolder>, TermsDividerModelBuilder {

    @Override
    public TermsDividerModelBuilder setId(CharSequence id) {
        // Passes the text to the library's id(CharSequence), which derives the numeric id, and
        // returns this so builder calls can chain.
        id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TermsDividerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TermsDividerHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(TermsDividerHolder holder) {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);

    }

    @Override
    public TermsDividerHolder createNewHolder(android.view.ViewParent parent) {
        // The holder starts without views; bindView attaches them later.
        return new TermsDividerHolder();
    }

    @Override
    public EpoxyModel<TermsDividerHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsDividerModel)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero term still multiplies the running value by 31. A superclass hash h therefore
        // becomes h·923521 (31^4), wrapping on int overflow.
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        result = 31 * result + (0 != 0 ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TermsAndConditionsGroupDividerModel_{}"
                + super.toString();
    }

}
