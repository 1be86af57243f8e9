package com.fenravex.android.proposition;

import android.content.Context;
import android.content.Intent;

import com.fenravex.android.signup.commercial.CommercialQuestionsActivity;
import com.fenravex.android.signup.commercial.Origination;
import com.fenravex.android.signup.commercial.Question;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches the commercial questions flow from PropositionFragment with origination PROPOSITION.
 * The result returns through the fragment's propositionDetailsLauncher.
 */
public final class CommercialQuestionsLauncher extends Lambda implements Function0 {
    public final PropositionFragment fragment;

    // Opens the commercial questions flow, asking only for the country
    @Override
    public Object invoke() {
        PropositionFragment fragment = this.fragment;
        // requireContext throws if the fragment is not attached, so this may only run while the
        // fragment is attached.
        Intent intent = CommercialQuestionsActivity.createIntent((Context)fragment.requireContext(), Origination.PROPOSITION, java.util.Collections.singletonList(Question.Country));
        fragment.propositionDetailsLauncher.launch(intent);
        return Unit.INSTANCE;
    }

    public CommercialQuestionsLauncher(PropositionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
