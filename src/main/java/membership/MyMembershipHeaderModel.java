/*
 * Epoxy model for the my-membership header row, built on MembershipHeaderModel's image, name and
 * memberSince fields and bound through MembershipHeaderHolder. Setters call onMutation and chain
 * through MembershipHeaderModelBuilder. addTo records the model, and the bind hooks compare its
 * hashCode against that record, so equals and hashCode must cover every field that is displayed.
 */
package membership;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;


/**
 * An epoxy model representing the MyMembershipHeader view.
 */
public class MyMembershipHeaderModel extends MembershipHeaderModel implements GeneratedModel<MembershipHeaderHolder>,
        MembershipHeaderModelBuilder {

    /**
     * Empty: no cleanup happens when the row is recycled.
     */
    @Override
    public void unbind(MembershipHeaderHolder holder) {
    }

    @Override
    protected MembershipHeaderHolder createNewHolder(android.view.ViewParent parent) {
        // Each holder has no binding until Epoxy calls its bindView.
        return new MembershipHeaderHolder();
    }

    @Override
    public void handlePostBind(MembershipHeaderHolder holder, int position) {
        // When debug validation is on, fails if image, name or memberSince changed during binding.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    @Override
    public MembershipHeaderModelBuilder setImage(Integer image) {
        // onMutation lets Epoxy reject the change if the model is already in a controller's list,
        // before image is overwritten.
        onMutation();
        this.image = image;
        return this;
    }

    @Override
    public MyMembershipHeaderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MembershipHeaderHolder holder, int position) {
        // Detects edits made between addTo and the first bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyMembershipHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MyMembershipHeaderModel that = (MyMembershipHeaderModel) o;
        Objects.requireNonNull(that);
        // Null-safe for each field: null equals only null, and memberSince, a Long, is compared by
        // value through Long.equals.
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (memberSince != null ? !memberSince.equals(that.memberSince) : that.memberSince != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With all three fields null, the result is super.hashCode() times 31 to the seventh
        // power, wrapped to int; the four zero steps supply four of those factors.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (memberSince != null ? memberSince.hashCode() : 0);
        return result;
    }

    @Override
    public MembershipHeaderModelBuilder setMemberSince(Long memberSince) {
        // Like every setter here, onMutation() runs before the field is written.
        onMutation();
        this.memberSince = memberSince;
        return this;
    }

    /** Adds this model to the controller. */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy record this model's state at add time for the later bind checks.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Lists image, name and memberSince, then appends the base model's text.
        return "MyMembershipHeaderModel_{"
                +
                "image="
                + image
                +
                ", name="
                + name
                +
                ", memberSince="
                + memberSince
                +
                "}"
                + super.toString();
    }

    @Override
    public MembershipHeaderModelBuilder setName(String name) {
        onMutation();
        this.name = name;
        return this;
    }
}
