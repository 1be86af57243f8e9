package app.community3;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import app.ui.clicks.ProductHolder;

/**
 * Row of a mobile top-up product (item_mtu_product): title (amount) and subtitle (price); a tap goes
 * to listener.
 * Written from its generated subclass app.ui.clicks.MisaRexProductModel_ (layoutKind 1).
 */
public abstract class MisaRexProductModel extends EpoxyModelWithHolder {
    public final int layoutKind;
    public int productId;
    public Object title;
    public Object subtitle;
    public View.OnClickListener listener;

    public MisaRexProductModel(int layoutKind) {
        this.layoutKind = layoutKind;
    }

    @Override
    public void bind(Object holder) {
        ProductHolder productHolder = (ProductHolder) holder;
        // ProductHolder keeps productDescription as the binding's titleView and productTitle as its valueView.
        ((TextView) productHolder.getBinding().valueView).setText((CharSequence) title);
        ((TextView) productHolder.getBinding().titleView).setText((CharSequence) subtitle);
        ((View) productHolder.getBinding().rootView).setOnClickListener(listener);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_mtu_product;
    }
}
