/*
 * Epoxy model for an event header, built on CommunityHeaderModel and bound through a
 * CommunityEventHolder. Its setters store the article, the type and the two click listeners in
 * articleOrTitle, typeOrLabel, categoryListenerOrImage and mapListenerOrBackground. Beyond the
 * base class, those four fields make up equals and hashCode. The pre-bind and post-bind hooks rely
 * on that hash to catch edits made after the model was added to a controller.
 */
package app.community3;

import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class EventHeaderModel extends CommunityHeaderModel implements com.airbnb.epoxy.GeneratedModel, EventHeaderModelBuilder {

    @Override
    public com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each new view gets a CommunityEventHolder, and the bind and unbind hooks cast to it.
        return new CommunityEventHolder();
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The four zero terms are constants, so only super.hashCode() and the four fields change
        // the result, in the same order that equals checks them.
        int i = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (this.categoryListenerOrImage != null ? this.categoryListenerOrImage.hashCode() : 0)) * 31;
        int i2 = (i + (this.mapListenerOrBackground != null ? this.mapListenerOrBackground.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.articleOrTitle != null ? this.articleOrTitle.hashCode() : 0)) * 31;
        return i3 + (this.typeOrLabel != null ? this.typeOrLabel.hashCode() : 0);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Adds itself to the controller first, then calls addWithDebugValidation with the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public EventHeaderModel() {
        super(1);
    }

    @Override
    public void unbind(com.airbnb.epoxy.EpoxyHolder holder) {
        // Nothing is released on unbind beyond the cast check.
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) holder;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long j) {
        // Returns this so chaining keeps the subclass type.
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
        // The base class comparison runs first; the four fields are then compared null-safely,
        // with two nulls counting as equal.
        if (!super.equals(obj)) {
            return false;
        }
        CommunityHeaderModel communityHeaderModel = (EventHeaderModel) obj;
        Objects.requireNonNull(communityHeaderModel);
        if (this.categoryListenerOrImage != null
                ? !this.categoryListenerOrImage.equals(communityHeaderModel.categoryListenerOrImage)
                : communityHeaderModel.categoryListenerOrImage != null) {
            return false;
        }
        if (this.mapListenerOrBackground != null
                ? !this.mapListenerOrBackground.equals(communityHeaderModel.mapListenerOrBackground)
                : communityHeaderModel.mapListenerOrBackground != null) {
            return false;
        }
        Object article2 = this.articleOrTitle;
        if (article2 != null ? !article2.equals(communityHeaderModel.articleOrTitle) : communityHeaderModel.articleOrTitle != null) {
            return false;
        }
        Object type2 = this.typeOrLabel;
        if (type2 != null ? !type2.equals(communityHeaderModel.typeOrLabel) : communityHeaderModel.typeOrLabel != null) {
            return false;
        }
        return true;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder a0, Object obj, int i) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) obj;
        // Fails with this message when the hash no longer matches the one taken at add time, so
        // setting a field directly after adding is caught at bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        CommunityEventHolder communityEventHolder = (CommunityEventHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        // Only the article and type appear; the two listeners are left out, and the base class
        // text follows.
        StringBuilder sb = new StringBuilder("CommunityEventHeaderModel_{article=");
        sb.append(this.articleOrTitle);
        sb.append(", type=");
        sb.append(this.typeOrLabel);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public EventHeaderModelBuilder setArticle(Article article2) {
        // Every field setter calls onMutation() before writing, and new setters should keep that order.
        onMutation();
        this.articleOrTitle = article2;
        return this;
    }

    @Override
    public EventHeaderModelBuilder setOnArticleClick(Function2<? super ContentType, ? super String, Unit> function2) {
        onMutation();
        // The listener taking a ContentType and a string is stored in categoryListenerOrImage.
        this.categoryListenerOrImage = function2;
        return this;
    }

    @Override
    public EventHeaderModelBuilder setOnLocationClick(Function3<? super Double, ? super Double, ? super String, Unit> function3) {
        onMutation();
        // The listener taking latitude, longitude and address is stored in
        // mapListenerOrBackground.
        this.mapListenerOrBackground = function3;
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
        this.typeOrLabel = contentType;
        return this;
    }
}
