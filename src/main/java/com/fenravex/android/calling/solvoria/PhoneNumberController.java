/*
 * Turns a list of PhoneNumber into one PhoneNumberModel per number, each labelled with the
 * number's lookup key. A click on a row passes that row's PhoneNumber to the function given at
 * construction.
 */
package com.fenravex.android.calling.solvoria;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.solvoria.PhoneNumberModel;

import com.airbnb.epoxy.TypedEpoxyController;

import contacts.PhoneNumber;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * [TypedEpoxyController] that renders a list of [PhoneNumber]s.
 */
public final class PhoneNumberController extends TypedEpoxyController {
	/**
	 * Called with the chosen number on each row click.
	 */
	private final Function1<PhoneNumber, Unit> onNumberSelected;

	public PhoneNumberController(Function1<? super PhoneNumber, Unit> onNumberSelected) {
		Intrinsics.checkNotNullParameter(onNumberSelected, "onNumberSelected");
		this.onNumberSelected = (Function1<PhoneNumber, Unit>) onNumberSelected;
	}

	@Override
	public void buildModels(Object obj) {
		// Entry point from TypedEpoxyController; the data is cast to a List of PhoneNumber.
		buildModels((List) obj);
	}

	public void buildModels(List<PhoneNumber> numbers) {
		Intrinsics.checkNotNullParameter(numbers, "numbers");
		for (final PhoneNumber phoneNumber : numbers) {
			PhoneNumberModel phoneNumberModel = new PhoneNumberModel();
			phoneNumberModel.label(phoneNumber.lookupKey());
			phoneNumberModel.number(phoneNumber);
			final class NumberClickListener extends Lambda implements Function1 {
				NumberClickListener() {
					super(1);
				}

				@Override
				public Object invoke(Object obj) {
					View view = (View) obj;
					// Each listener captures its own phoneNumber, so a click reports the number of
					// that row and not the last one in the loop.
					PhoneNumberController.this.onNumberSelected.invoke(phoneNumber);
					return Unit.INSTANCE;
				}
			}
			phoneNumberModel.onClickListener(new NumberClickListener());
			add(phoneNumberModel);
		}
	}
}
