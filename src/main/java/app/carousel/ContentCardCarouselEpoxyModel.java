/*
 * Concrete Epoxy model for the carousel row. Builder-style setters call onMutation before each
 * field write, and Epoxy's pre- and post-bind hooks check that the state has not changed since the
 * model was added. equals and hashCode decide whether Epoxy treats a new model as changed. They
 * compare the header position, whether any listener is set, and the card list.
 */
package app.carousel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

import app.contentcard.ContentCard;

import java.util.List;
import java.util.Objects;

/**
 * Epoxy model for the carousel row. createNewHolder supplies a fresh holder for each view it creates.
 */
public class ContentCardCarouselEpoxyModel extends ContentCardCarouselModel implements GeneratedModel {
    /**
     * Nothing is released here; the next bind clears the carousel's scroll listeners and drops the
     * old page indicator itself.
     */
    @Override
    public void unbind(ContentCardCarouselHolder holder) {
    }

    @Override
    protected ContentCardCarouselHolder createNewHolder(android.view.ViewParent parent) {
        return new ContentCardCarouselHolder();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Epoxy compares the current state with the state captured when the model was added and
        // reports this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder a0_2Var, Object obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentCardCarouselEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ContentCardCarouselEpoxyModel contentCardCarouselEpoxyModel = (ContentCardCarouselEpoxyModel) obj;
        Objects.requireNonNull(contentCardCarouselEpoxyModel);
        // selectedCarouselCardIndex and minHeight are left out, so changing only those does not
        // make two models unequal.
        if (this.previousHeaderPosition != contentCardCarouselEpoxyModel.previousHeaderPosition) {
            return false;
        }
        // Only the presence of a listener counts: two models holding different listeners still
        // compare equal.
        if ((this.listener == null) != (contentCardCarouselEpoxyModel.listener == null)) {
            return false;
        }
        List<? extends ContentCard> list = this.contentCards;
        List<? extends ContentCard> list2 = contentCardCarouselEpoxyModel.contentCards;
        // A null list matches only another null list; otherwise List.equals compares the cards in
        // order.
        if (list != null) {
            if (list.equals(list2)) {
                return true;
            }
        } else if (list2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same way: a set listener contributes 1
        // and an unset one 0, and a null card list adds 0, so equal models always get equal
        // hashes.
        int hashCode = ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.previousHeaderPosition) * 31
                + (this.listener != null ? 1 : 0)) * 31;
        List<? extends ContentCard> list = this.contentCards;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with debug validation so later changes to it can be detected by
        // Epoxy.
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ContentCardCarouselEpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ContentCardCarouselEpoxyModel headerIndex(int headerIndex) {
        // onMutation runs before each field write so Epoxy can reject a change made after the
        // model was added to a controller.
        onMutation();
        this.previousHeaderPosition = headerIndex;
        return this;
    }

    public ContentCardCarouselEpoxyModel selectedIndex(int selectedIndex) {
        // The selected index is not part of equals or hashCode, so setting it alone does not make
        // Epoxy rebind the row; the interceptor reads it after each model build.
        onMutation();
        this.selectedCarouselCardIndex = selectedIndex;
        return this;
    }

    public ContentCardCarouselEpoxyModel listener(CarouselListener carouselListener) {
        onMutation();
        this.listener = carouselListener;
        return this;
    }

    public ContentCardCarouselEpoxyModel contentCards(List<? extends ContentCard> contentCards) {
        onMutation();
        this.contentCards = contentCards;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentCardCarouselModel_{previousHeaderPosition=");
        builder.append(this.previousHeaderPosition);
        builder.append(", selectedCarouselCardIndex=");
        builder.append(this.selectedCarouselCardIndex);
        builder.append(", carouselListener=");
        builder.append(this.listener);
        builder.append(", contentCards=");
        builder.append(this.contentCards);
        builder.append("}");
        // The base model's own description is appended after the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }
}
