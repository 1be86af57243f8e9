/*
 * Epoxy model for a fixed hero content card built on CommunityContentModel. Its setters record a
 * click listener, the content and a background colour resource, each guarded by onMutation so the
 * model cannot be edited after being added. It creates a HeroFixedHolder, and its bind hooks
 * verify that the state matches what addTo captured. equals and hashCode extend the superclass
 * with listener, content and colour, so the controller sees a changed row only when one of these
 * differs.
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

public class HeroFixedModel extends CommunityContentModel implements GeneratedModel, HeroFixedModelBuilder {
    public HeroFixedModel() {
        super(1);
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new HeroFixedHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        HeroFixedHolder heroFixedHolder = (HeroFixedHolder) epoxyHolder;
    }

    /**
     * After binding, throws if the model's hashCode differs from the value recorded when it was
     * added.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        HeroFixedHolder heroFixedHolder = (HeroFixedHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The CharSequence is turned by Epoxy into the model's long id and is not kept as text.
     */
    @Override
    public HeroFixedModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public HeroFixedModelBuilder setOnClickListener(Function1 listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Whether two models are equal then rests partly on Content.equals, which compares the stored
     * content.
     */
    @Override
    public HeroFixedModelBuilder setContent(Content content) {
        onMutation();
        this.content = content;
        return this;
    }

    /**
     * The value is kept through the inherited setBackgroundColorRes and read back with
     * getBackgroundColorRes by equals, hashCode and toString.
     */
    @Override
    public HeroFixedModelBuilder setImageColor(int imageColor) {
        onMutation();
        setBackgroundColorRes(imageColor);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        HeroFixedHolder heroFixedHolder = (HeroFixedHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeroFixedModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HeroFixedModel heroFixedModel = (HeroFixedModel) obj;
        Objects.requireNonNull(heroFixedModel);
        Function1 listener = this.listener;
        if (listener != null ? !listener.equals(heroFixedModel.listener) : heroFixedModel.listener != null) {
            return false;
        }
        Content content = this.content;
        if (content != null ? !content.equals(heroFixedModel.content) : heroFixedModel.content != null) {
            return false;
        }
        if (getBackgroundColorRes() != heroFixedModel.getBackgroundColorRes()) {
            return false;
        }
        return true;
    }

    /**
     * Folds in listener, then content, then colour. With super.hashCode() of 1, both objects null
     * and colour 7, the result is 31 to the seventh power, wrapped to 1742810335, plus 7, giving
     * 1742810342.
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
     * Captures the current hashCode once the controller has the model; the pre- and post-bind
     * checks test against it.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        // The colour resource id is printed under the name imageColor.
        StringBuilder builder = new StringBuilder("CommunityHeroFixedModel_{content=");
        builder.append(this.content);
        builder.append(", imageColor=");
        builder.append(getBackgroundColorRes());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
