package com.syrerel.android.showcase;

import java.util.List;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.ComponentItem;

/**
 * Builds one row per showcase item, in the list's order; a tap hands the row's action id to the
 * selection callback.
 */
public final class ShowCaseListController extends TypedEpoxyController<List<ComponentItem>> {

  private final Function1<Object, Unit> onItemSelected;

  public ShowCaseListController(Function1<Object, Unit> onItemSelected) {
    this.onItemSelected = onItemSelected;
  }

  @Override
  protected void buildModels(List<ComponentItem> data) {
    if (data == null) {
      return;
    }
    for (ComponentItem item : data) {
      ShowCaseItemModel model = new ShowCaseItemModel();
      model.id(item.name);
      model.item = item;
      model.onItemSelected = onItemSelected;
      add(model);
    }
  }
}
