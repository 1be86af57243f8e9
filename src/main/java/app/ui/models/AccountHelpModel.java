/*
 * Concrete Epoxy model for the help row. It fixes AccountHelpBaseModel to type 0, so binding uses
 * bindHelp and the help layout, and its builder setters fill count and content. Each setter calls
 * onMutation first, so Epoxy can refuse changes after the model is added. The pre- and post-bind
 * hooks verify the model did not change around the bind.
 */
package app.ui.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

public class AccountHelpModel extends AccountHelpBaseModel implements GeneratedModel, AccountHelpModelBuilder
{
    public AccountHelpModel() {
        super(0);
    }
    
    @Override
    public AccountHelpModelBuilder clickListener(final Function1 clickListener) {
        super.onMutation();
        // The listener goes into the shared content field, which bindHelp casts back to Function1
        // when the row is clicked.
        this.content = clickListener;
        return this;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AccountHelpModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final AccountHelpModel accountHelpModel = (AccountHelpModel)o;
        // content counts only by whether it is set, so a new listener lambda alone does not make
        // two models unequal; count is compared by value.
        return this.content == null == (accountHelpModel.content == null) && this.count == accountHelpModel.count;
    }
    
    @Override
    public String toString() {
        // The count is printed under the label unreadConversationCount.
        final StringBuilder builder = new StringBuilder("AccountHelpModel_{unreadConversationCount=");
        builder.append(this.count);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
    
    @Override
    public void unbind(final EpoxyHolder holder) {
    }
    
    @Override
    public AccountHelpModelBuilder unreadCount(final int unreadCount) {
        super.onMutation();
        this.count = unreadCount;
        return this;
    }
    
    @Override
    public EpoxyHolder createNewHolder(final android.view.ViewParent parent) {
        return new AccountHelpHolder();
    }
    
    @Override
    public void handlePostBind(final Object obj, final int i) {
        final AccountHelpHolder accountHelpHolder = (AccountHelpHolder)obj;
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }
    
    @Override
    public AccountHelpModelBuilder title(final CharSequence charSequence) {
        // Sets only the Epoxy id from the text; nothing stores it for display.
        super.id(charSequence);
        return this;
    }
    
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Object obj, final int n) {
        final AccountHelpHolder accountHelpHolder = (AccountHelpHolder)obj;
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", n);
    }
    
    @Override
    public int hashCode() {
        final int n = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        int n2;
        if (this.content != null) {
            n2 = 1;
        }
        else {
            n2 = 0;
        }
        // Example: with content set and count 4 the result is (h·31^5 + 1)·31 + 4, where h is
        // super's hash.
        return (n + n2) * 31 + this.count;
    }
    
    @Override
    public void addTo(final EpoxyController controller) {
        super.addTo(controller);
        super.addWithDebugValidation(controller);
    }
    
    @Override
    public EpoxyModel id(final long n) {
        super.id(n);
        return this;
    }
}
