/*
 * Epoxy model for the membership feature-header row that reuses CommunityHeaderModel's fields and
 * binds through MembershipFeatureHeaderHolder. Chained setters fill five inherited fields after
 * onMutation. addTo registers the model and records its state. The pre-bind and post-bind hooks
 * then check, using hashCode, that no field has changed since. For that reason, equals and
 * hashCode cover all five fields, and any new field that affects the row must be added to both.
 */
package membership;

import app.community3.CommunityHeaderModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * An epoxy model representing the MyMembershipFeatureHeader view.
 */
public class MyMembershipFeatureHeaderModel extends CommunityHeaderModel
        implements GeneratedModel<MembershipFeatureHeaderHolder>, MembershipModelBuilder {

    public MyMembershipFeatureHeaderModel() {
        super(2);
    }

    /**
     * Empty: nothing in the holder is released when the row is recycled.
     */
    public void unbind(MembershipFeatureHeaderHolder holder) {
    }

    @Override
    public MembershipModelBuilder setText(String text) {
        // Each setter calls onMutation() before writing its field; keep that order in new setters.
        onMutation();
        // Setter names and field names differ: text goes to imageLoadingOrText, backgroundImage to
        // categoryListenerOrImage, backgroundColor to mapListenerOrBackground, label to
        // typeOrLabel and title to articleOrTitle. toString prints the fields under these same
        // setter names.
        this.imageLoadingOrText = text;
        return this;
    }

    @Override
    protected MembershipFeatureHeaderHolder createNewHolder(android.view.ViewParent parent) {
        // A new holder for each view; its binding is filled in later by bindView.
        return new MembershipFeatureHeaderHolder();
    }

    @Override
    public void handlePostBind(MembershipFeatureHeaderHolder holder, int position) {
        // When debug validation is on, this throws with the message and position if a bind step
        // changed a field, because the recomputed hash no longer matches the one stored at add
        // time.
        validateStateHasNotChangedSinceAdded(
                "The model was changed during the bind call.",
                position);
    }

    @Override
    public MembershipModelBuilder setBackgroundImage(Integer backgroundImage) {
        onMutation();
        this.categoryListenerOrImage = backgroundImage;
        return this;
    }

    @Override
    public MembershipModelBuilder setBackgroundColor(Integer backgroundColor) {
        onMutation();
        this.mapListenerOrBackground = backgroundColor;
        return this;
    }

    @Override
    public MyMembershipFeatureHeaderModel id(CharSequence key) {
        // Narrows the return type to this class so callers can keep chaining.
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, MembershipFeatureHeaderHolder holder, int position) {
        // Catches changes made after addTo but before the first bind, again by comparing the
        // current hashCode with the recorded one.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyMembershipFeatureHeaderModel)) {
            return false;
        }
        // Base model state, such as the id, is compared first, and any difference there ends the
        // comparison early.
        if (!super.equals(o)) {
            return false;
        }
        MyMembershipFeatureHeaderModel that = (MyMembershipFeatureHeaderModel) o;
        Objects.requireNonNull(that);
        // Each field comparison is null-safe: two nulls match, null against a value does not, and
        // otherwise the field's own equals decides.
        if (categoryListenerOrImage != null ? !categoryListenerOrImage.equals(that.categoryListenerOrImage) : that.categoryListenerOrImage != null) {
            return false;
        }
        if (mapListenerOrBackground != null ? !mapListenerOrBackground.equals(that.mapListenerOrBackground) : that.mapListenerOrBackground != null) {
            return false;
        }
        if (articleOrTitle != null ? !articleOrTitle.equals(that.articleOrTitle) : that.articleOrTitle != null) {
            return false;
        }
        if (typeOrLabel != null ? !typeOrLabel.equals(that.typeOrLabel) : that.typeOrLabel != null) {
            return false;
        }
        if (imageLoadingOrText != null ? !imageLoadingOrText.equals(that.imageLoadingOrText) : that.imageLoadingOrText != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31. The four zero terms add nothing, so a super hash h becomes h
        // times 923521, wrapped to int, before the first field is mixed in.
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (categoryListenerOrImage != null ? categoryListenerOrImage.hashCode() : 0);
        result = 31 * result + (mapListenerOrBackground != null ? mapListenerOrBackground.hashCode() : 0);
        result = 31 * result + (articleOrTitle != null ? articleOrTitle.hashCode() : 0);
        result = 31 * result + (typeOrLabel != null ? typeOrLabel.hashCode() : 0);
        result = 31 * result + (imageLoadingOrText != null ? imageLoadingOrText.hashCode() : 0);
        return result;
    }

    /** Adds this model to the controller. */
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MembershipModelBuilder setLabel(String label) {
        onMutation();
        this.typeOrLabel = label;
        return this;
    }

    @Override
    public MembershipModelBuilder setTitle(String title) {
        onMutation();
        this.articleOrTitle = title;
        return this;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields under their setter names, then the base model's own text.
        return "MyMembershipFeatureHeaderModel_{" +
                "backgroundImage=" + categoryListenerOrImage +
                ", backgroundColor=" + mapListenerOrBackground +
                ", title=" + articleOrTitle +
                ", label=" + typeOrLabel +
                ", text=" + imageLoadingOrText +
                "}" + super.toString();
    }
}
