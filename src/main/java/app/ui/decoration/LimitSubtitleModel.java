/*
 * Concrete Epoxy model for the compliance limits subtitle row, built on SubtitleModelBase and
 * SubtitleHolder. Its only setter, subtitle, feeds the text into the model id, so equality and
 * hashing come entirely from the Epoxy base class. The pre-bind and post-bind checks compare
 * against that inherited state.
 */
package app.ui.decoration;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public class LimitSubtitleModel
        extends SubtitleModelBase
        implements GeneratedModel<SubtitleHolder>, SubtitleModelBuilder {
    public LimitSubtitleModel() {
        // Layout type 0 makes getDefaultLayout return item_compliancelimits_subtitle.
        super(0);
    }

    @Override
    public SubtitleHolder createNewHolder(android.view.ViewParent parent) {
        return new SubtitleHolder();
    }

    @Override
    public void unbind(SubtitleHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(SubtitleHolder object, int position) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SubtitleModelBuilder subtitle(CharSequence charSequence) {
        // The text is passed to id, and this class keeps no field for it.
        id(charSequence);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, SubtitleHolder object, int position) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being " +
                "bound.", position);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LimitSubtitleModel) {
            // The class adds no fields, so the base class decides equality.
            return super.equals(object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With base hash h this gives h * 31^4; for example, h = 1 gives 923521.
        return ((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public LimitSubtitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LimitSubtitleModel_{}");
        builder.append(super.toString());
        return builder.toString();
    }
}
