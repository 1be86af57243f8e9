/*
 * Chainable setters for an error-resolution model: its item, text that derives the model id, and
 * an optional click callback.
 */
package app.epoxy;

import android.view.View;

import app.functions.Function1;

import items.ListItem;

import kotlin.Unit;

public interface ErrorResolutionModelBuilder {
    ErrorResolutionModelBuilder item(ListItem.ErrorResolution errorResolution);
    ErrorResolutionModelBuilder description(CharSequence charSequence);
    ErrorResolutionModelBuilder onClick(Function1<? super View, Unit> function1);

}
