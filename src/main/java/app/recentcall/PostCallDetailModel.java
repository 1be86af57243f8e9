/*
 * Epoxy model for one row of the recent call details list, drawn by RecentCallDetailsItemHolder
 * from an inherited count and content value. Setters go through onMutation and return the builder
 * interface for chaining. equals and hashCode cover the same two values plus the superclass state,
 * so Epoxy can diff rows. The bind hooks check that the model did not change after it was added to
 * a controller.
 */
package app.recentcall;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import app.ui.models.AccountHelpBaseModel;

public class PostCallDetailModel extends AccountHelpBaseModel implements GeneratedModel, RecentCallDetailsItemModelBuilder {
    
    public PostCallDetailModel() {
        super(1);
    }

    
    @Override
    public void unbind(Object obj) {
    }

    
    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new RecentCallDetailsItemHolder();
    }

    
    @Override
    public void unbind(EpoxyHolder holder) {
    }

    
    /**
     * Stores the text in the inherited content field. onMutation runs first so Epoxy can reject a
     * change made after the model was added.
     */
    public RecentCallDetailsItemModelBuilder setDescription(String str) {
        onMutation();
        this.content = str;
        return this;
    }

    /**
     * Sets no displayed value: the numbers only become the model id through Epoxy's id overload,
     * so equal number arrays give equal ids.
     */
    public RecentCallDetailsItemModelBuilder setNumbers(Number[] numbers) {
        id(numbers);
        return this;
    }

    
    @Override
    public void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    
    /**
     * The resource id is kept in the inherited count field, which toString reports under the name
     * labelResId.
     */
    public RecentCallDetailsItemModelBuilder setLabelResId(int labelResId) {
        onMutation();
        this.count = labelResId;
        return this;
    }

    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PostCallDetailModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PostCallDetailModel postCallDetailModel = (PostCallDetailModel) obj;
        Objects.requireNonNull(postCallDetailModel);
        if (this.count != postCallDetailModel.count) {
            return false;
        }
        String text = (String) this.content;
        if (text == null ? (String) postCallDetailModel.content == null : text.equals((String) postCallDetailModel.content)) {
            return true;
        }
        return false;
    }

    
    @Override
    public int hashCode() {
        // The four +0 steps only raise the superclass hash by further powers of 31. With
        // super.hashCode() 0, count 2 and content null: 0 stays 0, then 0*31+2 = 2, then 2*31 =
        // 62, and the null text adds 0, giving 62.
        int hashCode = (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count) * 31;
        String text = (String) this.content;
        return hashCode + (text != null ? text.hashCode() : 0);
    }

    
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    
    @Override
    public EpoxyModel id(long modelId) {
        super.id(modelId);
        return this;
    }

    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RecentCallDetailsItemModel_{labelResId=");
        builder.append(this.count);
        builder.append(", description=");
        builder.append((String) this.content);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
