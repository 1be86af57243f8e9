/*
 * Epoxy model for one account-details row, built through the builder interface's fluent setters.
 * Each setter calls onMutation before it changes a field. The pre-bind and post-bind hooks check
 * that the model was not changed after it was added to a controller, so all setup must finish
 * before addTo. Equality and hash compare the text, but only whether a click listener is set, not
 * which one.
 */
package app.accountdetails;

import app.menu.MultiTypeItemModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import melneto.cards.InstructionItem;

import kotlin.Unit;

import app.functions.Function0;

public class AccountDetailsModel extends MultiTypeItemModel implements GeneratedModel, AccountDetailsModelBuilder {
    
    public AccountDetailsModel() {
        super(10);
    }
    
    @Override
    public void unbind(Object holder) {
        // Nothing to release
    }
    
    @Override
    public EpoxyHolder createNewHolder() {
        // Each new view gets a fresh holder, whose binding factory wraps the root view.
        return new AccountDetailsHolder();
    }
    
    @Override
    public void unbind(EpoxyHolder holder) {
        // Nothing to release
    }
    
    @Override
    public void handlePostBind(Object holder, int position) {
        // Runs after binding. Epoxy throws if a setter changed the model during the bind call, and
        // the message includes the position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public AccountDetailsModelBuilder withId(CharSequence key) {
        // The CharSequence key goes to Epoxy's id(CharSequence), which derives the model's numeric
        // id from it.
        id(key);
        return this;
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        // Runs before binding and catches a change made between addTo and the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AccountDetailsModel)) return false;
        if (!super.equals(o)) return false;
        AccountDetailsModel that = (AccountDetailsModel) o;
        // Null-safe comparison: two null texts are equal, and one null text is not.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        // Two models with different non-null listeners are equal, so a fresh lambda on each
        // rebuild is not seen as a change.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only multiply by 31. With base hash B, text hash 65 and a listener
        // set, the result is B*31^6 + 65*31 + 1 = B*31^6 + 2016.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }
    
    @Override
    public AccountDetailsModelBuilder onClick(Function0<Unit> clickListener) {
        // onMutation must come before the assignment so that Epoxy can reject changes to a model
        // that was already added.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
    
    @Override
    public AccountDetailsModelBuilder textValue(InstructionItem textValue) {
        onMutation();
        this.text = textValue;
        return this;
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and then registered for the debug checks that the bind hooks
        // rely on.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }
    
    @Override
    public String toString() {
        // The listener is left out of the text, and the base model's description is appended after
        // the closing brace.
        return "AccountDetailsModel_{"
                + "text=" + text
                + "}"
                + super.toString();
    }
}
