package sendmoney;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.sendmoney.SendMoneyTabAction;

/**
 * Setters for the send-money options row, meant to be chained since each returns the builder.
 */
public interface SendMoneyOptionsModelBuilder {

    /**
     * SendMoneyTab action click listener.
     *
     * @param itemClickListener The Model's action listener.
     */
    SendMoneyOptionsModelBuilder setClickListener(
            Function1<? super SendMoneyTabAction, Unit> itemClickListener);

    SendMoneyOptionsModelBuilder id(CharSequence id);
}
