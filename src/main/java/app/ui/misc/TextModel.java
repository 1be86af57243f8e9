/*
 * Concrete Epoxy model for subtitle text. Each builder setter calls onMutation before writing a
 * field, and the pre- and post-bind hooks check that the model was not changed after being added.
 * equals and hashCode cover the same four fields, textId, textColor, bottomMargin and
 * textAppearance, so Epoxy's diffing treats models with equal values as unchanged.
 */
package app.ui.misc;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

public class TextModel extends BaseTextModel implements GeneratedModel, TextModelBuilder {
    /**
     * Nothing needs releasing, because the next bind overwrites every view property that bind
     * sets.
     */
    @Override
    public void unbind(SubtitleHolder holder) {
    }

    @Override
    public TextModelBuilder setTextId(Integer id) {
        // onMutation runs before the write so that Epoxy can reject changes to a model that has
        // already been added to a controller.
        onMutation();
        this.textId = id;
        return this;
    }

    @Override
    public SubtitleHolder createNewHolder(android.view.ViewParent parent) {
        // Each view gets a fresh holder. Its binding is filled in later when Epoxy calls bindView.
        return new SubtitleHolder();
    }

    @Override
    public void handlePostBind(Object o, int position) {
        SubtitleHolder holder = (SubtitleHolder) o;
        // Catches changes made to the model while bind was running.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TextModelBuilder setTextAppearance(Integer id) {
        onMutation();
        this.textAppearance = id;
        return this;
    }

    @Override
    public TextModelBuilder setBottomMargin(int bottomMargin) {
        onMutation();
        this.bottomMargin = bottomMargin;
        return this;
    }

    @Override
    public TextModel id(CharSequence key) {
        // Overridden only so that chaining returns TextModel.
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object o, int position) {
        SubtitleHolder holder = (SubtitleHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextModel)) {
            return false;
        }
        // The base comparison, which includes the model id, runs before the field checks.
        if (!super.equals(o)) {
            return false;
        }
        BaseTextModel other = (TextModel) o;
        Objects.requireNonNull(other);
        Integer textId = this.textId;
        // Each Integer is compared null-safely: two nulls count as equal, and a null never equals
        // a value.
        if (textId != null ? !textId.equals(other.textId) : other.textId != null) {
            return false;
        }
        Integer textColor = this.textColor;
        if (textColor != null ? !textColor.equals(other.textColor) : other.textColor != null) {
            return false;
        }
        if (bottomMargin != other.bottomMargin) {
            return false;
        }
        Integer textAppearance = this.textAppearance;
        if (textAppearance != null ? !textAppearance.equals(other.textAppearance) : other.textAppearance != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in as h = h * 31 + fieldHash, and a null Integer adds 0. The + 0 steps
        // add nothing but still multiply by 31. For example, with a base of 0, only bottomMargin
        // set to 8 and every Integer null, the result is 8 * 31 = 248.
        int result = super.hashCode() * 31;
        Integer textId = this.textId;
        int withTextId = ((((((result + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (textId != null ? textId.hashCode() : 0)) * 31 + 0) * 31;
        Integer textColor = this.textColor;
        int withMargin = ((((withTextId + (textColor != null ? textColor.hashCode() : 0)) * 31 + 0) * 31 + 0) * 31
                + bottomMargin) * 31;
        Integer textAppearance = this.textAppearance;
        return withMargin + (textAppearance != null ? textAppearance.hashCode() : 0);
    }

    @Override
    public TextModelBuilder setTextColor(Integer color) {
        onMutation();
        this.textColor = color;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added before addWithDebugValidation runs, so it is registered with the controller first.
        super.addTo(controller);
        // This runs after super.addTo, so the model is already registered with the controller when
        // the debug validation starts.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this for chaining, but typed as EpoxyModel rather than TextModel.
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        // The text, textSize and fontFamily entries always print null, because this model has no
        // such fields.
        return new StringBuilder("TextModel_{textId=").append(textId).append(", text=")
                .append((String) null).append(", textColor=").append(textColor).append(", textSize=")
                .append((Object) null).append(", fontFamily=").append((Object) null).append(", bottomMargin=")
                .append(bottomMargin).append(", textAppearance=").append(textAppearance).append("}")
                .append(super.toString()).toString();
    }
}
