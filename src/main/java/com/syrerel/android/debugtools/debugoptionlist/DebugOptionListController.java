/*
 * Turns an array of debug options into Epoxy models, one clickable row per option, and forwards
 * each click to the callback the fragment supplied.
 */
package com.syrerel.android.debugtools.debugoptionlist;

import menu.DebugOptionItemModel;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DebugOptionListController extends TypedEpoxyController<DebugOption[]> {

  private final Function1<DebugOption, Unit> onDebugOptionSelected;

  public DebugOptionListController(Function1<? super DebugOption, Unit> onDebugOptionSelected) {
    this.onDebugOptionSelected = (Function1<DebugOption, Unit>) onDebugOptionSelected;
  }

  @Override
  public void buildModels(DebugOption[] data) {
    // Null data builds no models, which leaves the list empty.
    if (data == null) {
      return;
    }
    for (DebugOption item : data) {
      final DebugOptionItemModel debugOptionItemModel = new DebugOptionItemModel();
      // Rows are titled with the constant's name, and the option is stored on the model together
      // with the callback, which takes a DebugOption.
      debugOptionItemModel.title(item.name());
      debugOptionItemModel.debugOption(item);
      debugOptionItemModel.onClick(onDebugOptionSelected);
      add(debugOptionItemModel);
    }
  }
}
