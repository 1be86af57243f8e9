/*
 * Defines the Epoxy model for the account header row. It fixes the shared AccountItemModel to type
 * 0, so binding goes through bindHeader and uses the header layout, and it supplies the builder
 * setters, equality and the Epoxy hooks. Each setter calls onMutation before writing, so Epoxy can
 * reject changes to a model already added to a controller. handlePreBind and handlePostBind check
 * that no such change happened around binding.
 */
package app.ui.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

public class AccountHeaderModel extends AccountItemModel implements GeneratedModel, AccountHeaderModelBuilder
{
    public AccountHeaderModel() {
        // Type 0 selects bindHeader in AccountItemModel.bind and the header layout in
        // getDefaultLayout.
        super(0);
    }
    
    @Override
    public AccountHeaderModelBuilder clickListener(final Function1 listener) {
        super.onMutation();
        // Stored in the field that both bind paths read through getListener when a click arrives.
        this.listener = listener;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final AccountHeaderModel accountHeaderModel = (AccountHeaderModel)o;
        // The listener counts only by whether it is set. Two models with different lambdas
        // therefore compare equal, and Epoxy's diff treats them as unchanged.
        if (this.listener == null != (accountHeaderModel.listener == null)) {
            return false;
        }
        if (super.getClickable() != accountHeaderModel.getClickable()) {
            return false;
        }
        final Object name = this.name;
        if (name != null) {
            if (!name.equals(accountHeaderModel.name)) {
                return false;
            }
        }
        else if (accountHeaderModel.name != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("AccountHeaderModel_{clickable=");
        builder.append(super.getClickable());
        builder.append(", name=");
        builder.append((String)this.name);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
    
    @Override
    public void unbind(final EpoxyHolder holder) {
    }
    
    @Override
    public AccountHeaderModelBuilder name(final String name) {
        super.onMutation();
        this.name = name;
        return this;
    }
    
    @Override
    public EpoxyHolder createNewHolder(final android.view.ViewParent parent) {
        return new AccountHeaderHolder();
    }
    
    @Override
    public void handlePostBind(final Object obj, final int position) {
        final AccountHeaderHolder accountHeaderHolder = (AccountHeaderHolder)obj;
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public AccountHeaderModelBuilder title(final CharSequence charSequence) {
        // Sets only the Epoxy id from the text; the value is not kept for display.
        super.id(charSequence);
        return this;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Object obj, final int position) {
        final AccountHeaderHolder accountHeaderHolder = (AccountHeaderHolder)obj;
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public int hashCode() {
        // The four +0 steps add nothing, so n is super's hash times 31^5. For example, with
        // listener set, clickable true and name null, the result is ((h·31^5 + 1)·31 + 1)·31,
        // mixing the same fields equals compares.
        final int n = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        int n2;
        if (this.listener != null) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        final int n3 = (n + n2) * 31;
        int n4;
        if (super.getClickable()) {
            n4 = 1;
        }
        else {
            n4 = 0;
        }
        final int n5 = (n3 + n4) * 31;
        final Object name = this.name;
        int length;
        if (name != null) {
            length = name.hashCode();
        }
        else {
            length = 0;
        }
        return n5 + length;
    }
    
    @Override
    public void addTo(final EpoxyController controller) {
        // Adds the model first, then runs Epoxy's debug validation against that controller.
        super.addTo(controller);
        super.addWithDebugValidation(controller);
    }
    
    @Override
    public EpoxyModel id(final long id) {
        super.id(id);
        return this;
    }
}
