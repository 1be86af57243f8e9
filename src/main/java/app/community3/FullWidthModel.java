/*
 * Epoxy model for a full-width content card built on CommunityContentModel. Its setters store a
 * click listener, the content and a background colour resource, each after onMutation so the model
 * rejects edits once it has been added to a controller. It creates a FullWidthHolder and checks,
 * before and after binding, that its state still matches what addTo recorded. equals and hashCode
 * cover listener, content and colour on top of the superclass, which lets list diffing decide
 * whether a row changed.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Content;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public class FullWidthModel extends CommunityContentModel implements GeneratedModel, FullWidthModelBuilder {
    public FullWidthModel() {
        super(0);
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new FullWidthHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        FullWidthHolder fullWidthHolder = (FullWidthHolder) epoxyHolder;
    }

    /**
     * Throws if the hashCode recorded at addTo no longer matches after the bind call.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        FullWidthHolder fullWidthHolder = (FullWidthHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The id text is hashed by Epoxy into the model's long id; no field stores it.
     */
    @Override
    public FullWidthModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public FullWidthModelBuilder setOnClickListener(Function1 listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Equality of the model then depends on Content.equals, so two separately built but equal
     * Content values do not count as a change.
     */
    @Override
    public FullWidthModelBuilder setContent(Content content) {
        onMutation();
        this.content = content;
        return this;
    }

    /**
     * The value is handed to the inherited setBackgroundColorRes, so equals, hashCode and toString
     * read it back through getBackgroundColorRes rather than through a field here.
     */
    @Override
    public FullWidthModelBuilder setImageColor(int imageColor) {
        onMutation();
        setBackgroundColorRes(imageColor);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        FullWidthHolder fullWidthHolder = (FullWidthHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FullWidthModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FullWidthModel fullWidthModel = (FullWidthModel) obj;
        Objects.requireNonNull(fullWidthModel);
        Function1 listener = this.listener;
        if (listener != null ? !listener.equals(fullWidthModel.listener) : fullWidthModel.listener != null) {
            return false;
        }
        Content content = this.content;
        if (content != null ? !content.equals(fullWidthModel.content) : fullWidthModel.content != null) {
            return false;
        }
        // The colour resource is compared by value after the null-safe listener and content
        // checks.
        if (getBackgroundColorRes() != fullWidthModel.getBackgroundColorRes()) {
            return false;
        }
        return true;
    }

    /**
     * Example: with super.hashCode() of 1, null listener and content and colour 0, the factors of
     * 31 give 31 to the seventh power, which wraps to 1742810335.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Function1 listener = this.listener;
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (listener != null ? listener.hashCode() : 0)) * 31;
        Content content = this.content;
        int hashCode3 = (hashCode2 + (content != null ? content.hashCode() : 0)) * 31;
        return getBackgroundColorRes() + hashCode3;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Records the current hashCode after registering with the controller, and handlePreBind and
     * handlePostBind later compare against it.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The colour appears under the name imageColor, as its integer resource value.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityFullWidthModel_{content=");
        builder.append(this.content);
        builder.append(", imageColor=");
        builder.append(getBackgroundColorRes());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
