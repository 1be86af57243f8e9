/*
 * Chainable setters for a statement model: its item, an optional click callback, and numeric parts
 * that form the model id.
 */
package app.epoxy;

import android.view.View;

import androidx.annotation.Nullable;

import app.functions.Function1;

import items.ListItem;

import kotlin.Unit;

public interface StatementModelBuilder {
    StatementModelBuilder item(ListItem.Statement statement);
    StatementModelBuilder onClick(Function1<? super View, Unit> function1);
    StatementModelBuilder ids(@Nullable Number... ids);

}
