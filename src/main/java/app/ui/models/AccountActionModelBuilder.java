/*
 * Fluent setters for AccountActionModel; each returns the builder so calls chain, and the click
 * listener receives the clicked View.
 */
package app.ui.models;

import android.view.View;

import account2.AccountAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface AccountActionModelBuilder {
    AccountActionModelBuilder setId(CharSequence c);
    AccountActionModelBuilder setClickListener(Function1<? super View, Unit> function1);
    AccountActionModelBuilder setAction(AccountAction action);
}
