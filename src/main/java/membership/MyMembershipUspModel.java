/*
 * Epoxy model for a membership USP row: a single title, inherited from MyMembershipFeatureUspModel
 * and shown in a BulletWithLabel through MembershipUspHolder. setTitle chains through
 * MembershipUspModelBuilder after onMutation. addTo records the model, and the bind hooks check
 * that title has not changed since by comparing hashCode.
 */
package membership;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * An epoxy model representing the MyMembershipFeatureUsp view.
 */
public class MyMembershipUspModel extends MyMembershipFeatureUspModel implements GeneratedModel<MembershipUspHolder>,
        MembershipUspModelBuilder {

    public MyMembershipUspModel() {
        super();
    }

    /**
     * Empty: nothing is cleared when the row is recycled.
     */
    @Override
    public void unbind(MembershipUspHolder holder) {
    }

    @Override
    protected MembershipUspHolder createNewHolder(android.view.ViewParent parent) {
        return new MembershipUspHolder();
    }

    @Override
    public void handlePostBind(MembershipUspHolder holder, int position) {
        // Under debug validation, fails if title changed while the row was being bound.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    @Override
    public MyMembershipUspModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MembershipUspHolder holder, int position) {
        // Catches a title change between addTo and the first bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyMembershipUspModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyMembershipUspModel that = (MyMembershipUspModel) o;
        Objects.requireNonNull(that);
        // A null title equals only another null title; otherwise String.equals compares the text.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Five multiplications by 31 in all: a null title gives super.hashCode() times 28629151,
        // wrapped to int.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    /** Adds this model to the controller. */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MembershipUspModelBuilder setTitle(String title) {
        // onMutation() runs before title is written, as in the other setters.
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Prints the title, then the base model's text.
        return "MyMembershipFeatureUspModel_{"
                +
                "title="
                + title
                +
                "}"
                + super.toString();
    }
}
