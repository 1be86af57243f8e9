/*
 * A single RxJava Consumer type that serves four DialpadViewModel streams, chosen by kind at
 * construction. kind 0 refreshes the calling rate from the current input, 1 queues a rate lookup,
 * and 2 applies a country lookup result. Any other kind clears the country and the input after an
 * error. country is written with postValue, which works from any thread, while userInput and rate
 * are written with setValue, which must run on the main thread.
 */
package com.fenravex.android.calling.dialpad;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.countrycode.Country;
import app.countrycode.CountryCodes;
import app.data.Result;
import grouping.CountingUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import phone.PhoneText;
import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final DialpadViewModel viewModel;

    public final void resetInput(DialpadViewModel dialpadViewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(dialpadViewModel, "this$0");
        // postValue takes effect later on the main thread, while the setValue below takes effect
        // at once, so observers may see the empty input before the country is cleared.
        dialpadViewModel.country.postValue(null);
        dialpadViewModel.userInput.setValue(new DialpadViewModel.UserInput("", true));
    }

    public final void updateRate(DialpadViewModel dialpadViewModel, Boolean bool) {
        Intrinsics.checkNotNullParameter(dialpadViewModel, "this$0");
        String digitsAndPlus = null;
        Object obj = null;
        DialpadViewModel.UserInput value = dialpadViewModel.userInput.getValue();
        if (value != null) {
            CharSequence charSequence = value.text;
            if (charSequence != null) {
                String digits = PhoneText.digitsAndPlus(charSequence);
                // An empty stripped number leaves rate unchanged, so the last rate shown stays in
                // place.
                if (digits.length() > 0) {
                    digitsAndPlus = digits;
                    obj = digitsAndPlus;
                }
            }
        }
        if (obj != null) {
            dialpadViewModel.rate.setValue(dialpadViewModel.callingRateRepository.getRate(digitsAndPlus));
        }
    }

    public final void loadRates(DialpadViewModel dialpadViewModel, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(dialpadViewModel, "this$0");
        // The input is turned into a String with toString before it is queued in the repository.
        dialpadViewModel.callingRateRepository.enqueue(charSequence.toString());
    }

    public final void applyResult(DialpadViewModel dialpadViewModel, Result result) {
        Intrinsics.checkNotNullParameter(dialpadViewModel, "this$0");
        if (result instanceof Result.Success) {
            Collection list = (List) ((Result.Success) result).data;
            if (!list.isEmpty()) {
                Sequence countries = SequencesKt.map(CollectionsKt.asSequence(list), CountryMapper.INSTANCE);
                // Picks the country that occurs most often.
                Iterator iterator = CountingUtils.eachCount(new CountryIterable(countries)).entrySet().iterator();
                Object mostFrequent = null;
                if (iterator.hasNext()) {
                    mostFrequent = iterator.next();
                    if (iterator.hasNext()) {
                        int maxCount = ((Number) ((Map.Entry) mostFrequent).getValue()).intValue();
                        do {
                            Object next = iterator.next();
                            int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                            // Only a strictly larger count replaces the current best, so ties keep
                            // the entry met first; for mapped codes "US", "US", "CA" the counts
                            // are US=2 and CA=1, and US wins.
                            if (maxCount < count) {
                                mostFrequent = next;
                                maxCount = count;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Map.Entry entry = (Map.Entry) mostFrequent;
                if (entry != null) {
                    CountryCodes countryCodes = CountryCodes.instance;
                    // An ISO code that isn't found leaves the country and the input unchanged.
                    Country country = CountryCodes.byIsoCode.find((String) entry.getKey());
                    if (country != null) {
                        dialpadViewModel.applyCountry(country);
                    }
                }
            } else {
                // An empty success result is handled the same way as a failure: the country is
                // cleared and the input emptied, with updateView set so the field clears.
                dialpadViewModel.country.postValue(null);
                dialpadViewModel.userInput.setValue(new DialpadViewModel.UserInput("", true));
            }
        } else {
            dialpadViewModel.country.postValue(null);
            dialpadViewModel.userInput.setValue(new DialpadViewModel.UserInput("", true));
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every kind above 2 goes to resetInput, which expects a Throwable.
        switch (this.kind) {
            case 0:
                updateRate(this.viewModel, (Boolean) obj);
                return;
            case 1:
                loadRates(this.viewModel, (CharSequence) obj);
                return;
            case 2:
                applyResult(this.viewModel, (Result) obj);
                return;
            default:
                resetInput(this.viewModel, (Throwable) obj);
                return;
        }
    }

    public ResultConsumer(DialpadViewModel dialpadViewModel, int i) {
        this.kind = i;
        this.viewModel = dialpadViewModel;
    }
}
