package app.ui.decoration;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public class LimitSubtitleModel
        extends SubtitleModelBase
        implements GeneratedModel, SubtitleModelBuilder {
    public LimitSubtitleModel() {
        // Type 0 always selects the compliance limits subtitle layout.
        super(0);
    }

    @Override
    public void B1(Object object) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) object;
    }

    @Override
    public EpoxyHolder E1() {
        // Each call creates a new holder.
        SubtitleHolder subtitleHolder = new SubtitleHolder();
        return subtitleHolder;
    }

    @Override
    public void B1(EpoxyHolder holder) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) holder;
    }

    @Override
    public void L(Object object, int position) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) object;
        C1("The model was changed during the bind call.", position);
    }

    @Override
    public SubtitleModelBuilder subtitle(CharSequence charSequence) {
        // The text is passed to u1, and this class keeps no field for it.
        u1(charSequence);
        return this;
    }

    @Override
    public void e1(EpoxyViewHolder viewHolder, Object object, int position) {
        SubtitleHolder subtitleHolder = (SubtitleHolder) object;
        C1("The model was changed between being added to the controller and being " +
                "bound.", position);
    }

    @Override
    public boolean equals(Object object) {
        // With no fields of its own, equality rests only on the class and the parent state.
        if (object == this) {
            return true;
        }
        if (object instanceof LimitSubtitleModel) {
            return super.equals(object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The result is super.hashCode() times 923521 (31^4), consistent with equals using only
        // the parent state.
        return ((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31;
    }

    @Override
    public void m1(EpoxyController controller) {
        controller.addInternal(this);
        n1(controller);
    }

    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }

    @Override
    public String toString() {
        // The class prefix goes before the parent's description.
        StringBuilder builder = android.support.v4.media.b_2.a("LimitSubtitleModel_{}");
        builder.append(super.toString());
        return builder.toString();
    }
}
