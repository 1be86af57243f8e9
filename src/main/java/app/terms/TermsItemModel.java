package app.terms;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;

import java.util.Objects;

import kotlin.Unit;

/**
 * The Epoxy model of a terms document row, built over {@link BaseTermsItemModel} the way Epoxy
 * builds the other terms models (TermsGroupModel, TermsHeaderModel, TermsDividerModel).
 */
public class TermsItemModel extends BaseTermsItemModel implements GeneratedModel<TermsAndConditionsHolder>, TermsItemModelBuilder {
    @Override
    public TermsItemModelBuilder setTerm(TermsAndConditionsItem term) {
        this.onMutation();
        this.term = term;
        return this;
    }

    @Override
    public TermsItemModelBuilder setOnItemClick(kotlin.jvm.functions.Function1<? super TermsAndConditionsItem, Unit> onItemClick) {
        this.onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    @Override
    public TermsItemModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TermsAndConditionsHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(TermsAndConditionsHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TermsAndConditionsHolder createNewHolder(android.view.ViewParent parent) {
        return new TermsAndConditionsHolder();
    }

    @Override
    public EpoxyModel<TermsAndConditionsHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TermsItemModel) || !super.equals(o)) {
            return false;
        }
        BaseTermsItemModel that = (BaseTermsItemModel) o;
        return Objects.equals(term, that.term) && (onItemClick == null) == (that.onItemClick == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (term != null ? term.hashCode() : 0);
        return 31 * result + (onItemClick != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TermsItemModel_{term=" + term + "}" + super.toString();
    }
}
