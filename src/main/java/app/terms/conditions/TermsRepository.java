/*
 * Contract for loading terms groups and accepting terms by integer id, as Kotlin suspend
 * functions: each takes a Continuation and returns a Result or the suspension marker.
 */
package app.terms.conditions;

import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup;

import app.data.Result;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TermsRepository {
    Object getTermsOfService(String str, Continuation<? super Result<? extends List<TermsAndConditionsGroup>>> continuation);

    Object acceptTermsOfService(List<Integer> list, Continuation<? super Result<Unit>> continuation);
}
