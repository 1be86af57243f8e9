package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.util.Objects;

import kotlin.Unit;

import app.functions.Function2;
import app.functions.Function3;

/**
 * Header model for events. Equality and the hash cover both listeners, the article and the type on
 * top of super.
 */
public class EventHeaderModel extends CommunityHeaderModel implements com.airbnb.epoxy.GeneratedModel, EventHeaderModelBuilder {

    @Override
    public com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each call builds a new CommunityEventHolder.
        return new CommunityEventHolder();
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The zero terms are fixed, so only listeners, article and type vary here. Any field added
        // to equals must be added here too.
        int i = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (this.onCategoryClickedListener != null ? this.onCategoryClickedListener.hashCode() : 0)) * 31;
        int i2 = (i + (this.onViewOnMapClickListener != null ? this.onViewOnMapClickListener.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.article != null ? this.article.hashCode() : 0)) * 31;
        return i3 + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Adds itself to the controller first, then calls addWithDebugValidation with the same controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    public EventHeaderModel() {
        super(1);
    }

    @Override
    public void unbind(com.airbnb.epoxy.EpoxyHolder holder) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) holder;
    }

    @Override
    public void unbind(Object obj) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) obj;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CommunityHeaderModel communityHeaderModel = (EventHeaderModel) obj;
        Objects.requireNonNull(communityHeaderModel);
        // Listeners count toward equality, so a new listener instance that is not equal to the old
        // one makes the model differ.
        if (this.onCategoryClickedListener != null
                ? !this.onCategoryClickedListener.equals(communityHeaderModel.onCategoryClickedListener)
                : communityHeaderModel.onCategoryClickedListener != null) {
            return false;
        }
        if (this.onViewOnMapClickListener != null
                ? !this.onViewOnMapClickListener.equals(communityHeaderModel.onViewOnMapClickListener)
                : communityHeaderModel.onViewOnMapClickListener != null) {
            return false;
        }
        Article article2 = this.article;
        if (article2 != null ? !article2.equals(communityHeaderModel.article) : communityHeaderModel.article != null) {
            return false;
        }
        ContentType type2 = this.type;
        if (type2 != null ? !type2.equals(communityHeaderModel.type) : communityHeaderModel.type != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder a0, Object obj, int i) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        // Prints only article and type, then super's text; the listeners are left out.
        StringBuilder sb = new StringBuilder("CommunityEventHeaderModel_{article=");
        sb.append(this.article);
        sb.append(", type=");
        sb.append(this.type);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public EventHeaderModelBuilder setArticle(Article article2) {
        // Every field setter calls onMutation() before writing, and new setters should keep that order.
        onMutation();
        this.article = article2;
        return this;
    }

    @Override
    public EventHeaderModelBuilder setOnArticleClick(Function2<? super ContentType, ? super String, Unit> function2) {
        onMutation();
        this.onCategoryClickedListener = function2;
        return this;
    }

    @Override
    public EventHeaderModelBuilder setOnLocationClick(Function3<? super Double, ? super Double, ? super String, Unit> function3) {
        onMutation();
        this.onViewOnMapClickListener = function3;
        return this;
    }

    @Override
    public EventHeaderModelBuilder setTitle(CharSequence charSequence) {
        // The title goes through id rather than a field here, and this class does not compare it.
        id(charSequence);
        return this;
    }

    @Override
    public EventHeaderModelBuilder setType(ContentType contentType) {
        onMutation();
        this.type = contentType;
        return this;
    }
}
