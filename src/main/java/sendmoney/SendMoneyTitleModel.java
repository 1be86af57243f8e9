/*
 * Epoxy model for a send-money section title. It holds one untyped data value, expected to be a
 * TitleViewItem, and bind shows that item's title string resource in the holder's TextView.
 * Equality uses the data value and hashing uses its titleRes. The bind hooks check that the model
 * did not change after being added to a controller. Data is set through a plain setter with no
 * onMutation call.
 */
package sendmoney;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import app.sendmoney.SendMoneyListItem;

public class SendMoneyTitleModel extends EpoxyModelWithHolder<SendMoneyTitleViewHolder>
        implements GeneratedModel<SendMoneyTitleViewHolder> {

    // The send-money title kind (1) of membership.TypedEpoxyModel, bound here: data is the TitleViewItem.
    private Object data;

    public SendMoneyTitleModel() {
    }

    public Object getData() {
        return data;
    }

    /**
     * Accepts any object, but bind and hashCode cast it to TitleViewItem, so any other type fails
     * there with ClassCastException.
     */
    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public void bind(SendMoneyTitleViewHolder holder) {
        android.widget.TextView view = (android.widget.TextView) holder.binding.titleView;
        SendMoneyListItem.TitleViewItem item = (SendMoneyListItem.TitleViewItem) data;
        // Null data fails here with UninitializedPropertyAccessException rather than a
        // NullPointerException on titleRes.
        if (item == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property titleViewItem has not been initialized");
        }
        // titleRes is passed to setText as a resource ID.
        view.setText(item.titleRes);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_send_money_title;
    }

    public void unbind(SendMoneyTitleViewHolder holder) {
        // nothing to release when the holder is unbound
    }

    @Override
    protected SendMoneyTitleViewHolder createNewHolder(android.view.ViewParent parent) {
        return new SendMoneyTitleViewHolder();
    }

    @Override
    public void handlePostBind(SendMoneyTitleViewHolder bind,
            int script) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", script);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller,
            SendMoneyTitleViewHolder bind, int js) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", js);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SendMoneyTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SendMoneyTitleModel that = (SendMoneyTitleModel) o;
        // Two title models are equal when their data values are equal or both null, on top of the
        // base model's equality.
        Object data = getData();
        if (data != null ? !data.equals(that.getData()) : that.getData() != null) {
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
        Object data = getData();
        // Null data adds 0, so a model with no title hashes the same as one whose titleRes is 0.
        result = 31 * result + (data != null ? ((SendMoneyListItem.TitleViewItem) data).titleRes : 0);
        return result;
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        // Base add followed by Epoxy's debug-validation add, as in the other models here.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public SendMoneyTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "SendMoneyTitleModel_{" +
                "titleViewItem=" + getData() +
                "}" +
                super.toString();
    }

}
