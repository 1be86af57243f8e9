package app.contentcard;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import app.menu.MultiTypeItemModel;


import java.util.Objects;

/**
 * Epoxy model whose card sits in value and whose listener sits in secondaryValue.
 */
public class ContentCardModel extends MultiTypeItemModel implements GeneratedModel, ContentCardModelBuilder {
    public ContentCardModel() {
        super(9);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The model is registered before the debug validation runs.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void unbind(Object holder) {
    }

    @Override
    public void unbind(EpoxyHolder holder) {
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ContentCardViewHolder();
    }

    @Override
    public int hashCode() {
        // The zero terms add nothing, so only the card and listener affect the hash. Epoxy's state
        // checks compare this hash, so it must cover every field that equals uses.
        int superHash = super.hashCode() * 31;
        Object card = this.value;
        int hashCode = (((((superHash + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (card != null ? ((ContentCard) card).hashCode() : 0)) * 31;
        Object listener = this.secondaryValue;
        return hashCode + (listener != null ? ((ContentCardListener) listener).hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object holder, int i) {
        // Throws if the card or listener changed after the model was added. The check works by
        // comparing hashCode.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.contentcard.ContentCardModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        app.contentcard.ContentCardModel contentCardModel = (app.contentcard.ContentCardModel) obj;
        Objects.requireNonNull(contentCardModel);
        Object card = this.value;
        // This is null-safe on both sides, and two null cards count as equal.
        if (card != null ? !((ContentCard) card).equals((ContentCard) contentCardModel.value) : contentCardModel.value != null) {
            return false;
        }
        Object listener = this.secondaryValue;
        if (listener != null ? !((ContentCardListener) listener).equals((ContentCardListener) contentCardModel.secondaryValue) : contentCardModel.secondaryValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentCardModel_{card=");
        builder.append((ContentCard) this.value);
        builder.append(", listener=");
        builder.append((ContentCardListener) this.secondaryValue);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setCard(ContentCard contentCard) {
        // onMutation must run before the field changes so Epoxy can catch edits made after the
        // model was added.
        onMutation();
        this.value = contentCard;
        return this;
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setKey(CharSequence charSequence) {
        // The key becomes the Epoxy model id, so the same key maps to the same row across
        // rebuilds.
        id(charSequence);
        return this;
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setListener(ContentCardListener contentCardListener) {
        // Same rule as setCard: signal the mutation before replacing the listener.
        onMutation();
        this.secondaryValue = contentCardListener;
        return this;
    }
}
