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

    @Override
    public void B1(SendMoneyOptionsViewHolder holder) {
        // nothing to release when the holder is unbound
    }

    @Override
    public SendMoneyOptionsViewHolder E1() {
        return new SendMoneyOptionsViewHolder();
    }

    @Override
    public void L(SendMoneyOptionsViewHolder bind,
            int script) {
        C1("The model was changed during the bind call.", script);
    }

    @Override
    public SendMoneyOptionsModelBuilder id(CharSequence key) {
        u1(key);
        return this;
    }

    @Override
    public void e1(EpoxyViewHolder controller,
            SendMoneyOptionsViewHolder bind, int js) {
        C1("The model was changed between being added to the controller and being bound.", js);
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
        // The listener is compared only by presence, so swapping one non-null lambda for another
        // keeps the models equal.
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
        // The listener adds only 1 or 0, which matches equals, so equal models hash equally.
        result = 31 * result + (itemClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void m1(EpoxyController modelCollector) {
        modelCollector.addInternal(this);
        n1(modelCollector);
    }

    @Override
    public SendMoneyOptionsModelBuilder setClickListener(
            Function1<? super SendMoneyTabAction, Unit> itemClickListener) {
        // itemClickListener is inherited from AccountRowModel. y1() runs before the field changes,
        // as in the other setters.
        y1();
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public EpoxyModel t1(long id) {
        super.t1(id);
        return this;
    }

    @Override
    public String toString() {
        // The model is logged under the name SendMoneyOptionsListModel_, and no fields are printed
        // beyond those the superclass adds.
        return "SendMoneyOptionsListModel_{}"
                + super.toString();
    }

}
