package sendmoney;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import membership.TypedEpoxyModel;

import app.sendmoney.SendMoneyListItem;

public class SendMoneyTitleModel extends TypedEpoxyModel<SendMoneyListItem.TitleViewItem>
        implements GeneratedModel<SendMoneyTitleViewHolder> {

    public SendMoneyTitleModel() {
        super(1);
    }

    @Override
    public void B1(SendMoneyTitleViewHolder holder) {
        // nothing to release when the holder is unbound
    }

    @Override
    public SendMoneyTitleViewHolder E1() {
        return new SendMoneyTitleViewHolder();
    }

    @Override
    public void L(SendMoneyTitleViewHolder bind,
            int script) {
        C1("The model was changed during the bind call.", script);
    }

    @Override
    public void e1(EpoxyViewHolder controller,
            SendMoneyTitleViewHolder bind, int js) {
        C1("The model was changed between being added to the controller and being bound.", js);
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
        // The whole data object is compared, and a null data equals only another null data.
        if (data != null ? !data.equals(that.data) : that.data != null) {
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
        // Only titleRes feeds the hash. Items that differ in other fields can share a hash, but
        // equals still tells them apart.
        result = 31 * result + (data != null ? data.titleRes : 0);
        return result;
    }

    @Override
    public void m1(EpoxyController modelCollector) {
        modelCollector.addInternal(this);
        n1(modelCollector);
    }

    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }

    @Override
    public String toString() {
        // The payload is printed through data's own toString, and "null" is printed when unset.
        return "SendMoneyTitleModel_{" +
                "titleViewItem=" + data +
                "}" +
                super.toString();
    }

}
