/*
 * Fluent setters for a phone number row, implemented by PhoneNumberModel; each returns the builder
 * so calls can be chained.
 */
package app.solvoria;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import contacts.PhoneNumber;

public interface PhoneNumberBuilder {
  PhoneNumberBuilder number(PhoneNumber number);

  PhoneNumberBuilder label(CharSequence label);

  PhoneNumberBuilder onClickListener(Function1<? super View, Unit> onClickListener);

}
