package com.syrerel.android.showcase;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.ComponentItem;

/**
 * One row of a showcase list: the item's name; a tap hands its action id to onItemSelected.
 */
public class ShowCaseItemModel extends EpoxyModelWithHolder<ShowCaseItemModel.Holder> {

  public ComponentItem item;

  public Function1<Object, Unit> onItemSelected;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_showcase_component;
  }

  @Override
  public Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void bind(Holder holder) {
    holder.name.setText(item.name);
    holder.name.setOnClickListener(view -> onItemSelected.invoke(item.actionId));
  }

  /** Holds the row's name view (the layout's root). */
  public static final class Holder extends EpoxyHolder {
    public TextView name;

    @Override
    protected void bindView(View itemView) {
      name = (TextView) itemView;
    }
  }
}
