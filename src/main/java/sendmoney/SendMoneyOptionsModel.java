/*
 * Concrete Epoxy model for the horizontal row of send-money options. It layers the builder's
 * listener setter, holder creation, bind-time state checks and value equality over
 * AccountRowModel. Its only own state is the inherited item click listener, which receives a
 * SendMoneyTabAction. The setter records a mutation first, so the pre- and post-bind hooks can
 * detect changes made after the model was added.
 */
package sendmoney;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.models.AccountRowModel;

import app.sendmoney.SendMoneyTabAction;

public class SendMoneyOptionsModel extends AccountRowModel
        implements
        GeneratedModel<SendMoneyOptionsViewHolder>,
        SendMoneyOptionsModelBuilder {

    public SendMoneyOptionsModel() {
        super(3);
    }

    public void unbind(SendMoneyOptionsViewHolder holder) {
        // nothing to release when the holder is unbound
    }

    @Override
    protected SendMoneyOptionsViewHolder createNewHolder(android.view.ViewParent parent) {
        // Returns an empty holder; its binding is filled when Epoxy calls bindView.
        return new SendMoneyOptionsViewHolder();
    }

    @Override
    public void handlePostBind(SendMoneyOptionsViewHolder bind,
            int script) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", script);
    }

    @Override
    public SendMoneyOptionsModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller,
            SendMoneyOptionsViewHolder bind, int js) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", js);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SendMoneyOptionsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SendMoneyOptionsModel that = (SendMoneyOptionsModel) o;
        // Only whether each model has a listener is compared, so a new listener instance alone
        // does not change equality; other state is left to the superclass equals.
        if ((itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Adds 1 or 0 for the listener, matching the null-only comparison in equals.
        result = 31 * result + (itemClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs the base add and then Epoxy's debug-validation add, which the bind hooks rely on to
        // detect later changes.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public SendMoneyOptionsModelBuilder setClickListener(
            Function1<? super SendMoneyTabAction, Unit> itemClickListener) {
        // itemClickListener is inherited from AccountRowModel. onMutation() runs before the field changes,
        // as in the other setters.
        onMutation();
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public SendMoneyOptionsModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "SendMoneyOptionsListModel_{}"
                + super.toString();
    }

}
