/*
 * Chainable setters for a description model: the item to show, text used to derive the id, and a
 * click callback.
 */
package app.epoxy;

import android.view.View;

import app.functions.Function1;

import items.ListItem;

import kotlin.Unit;

public interface DescriptionModelBuilder {
    DescriptionModelBuilder item(ListItem.Description item);
    DescriptionModelBuilder description(CharSequence charSequence);
    DescriptionModelBuilder onClick(Function1<? super View, Unit> function1);
}
