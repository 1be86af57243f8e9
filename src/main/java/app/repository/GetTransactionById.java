/*
 * A coroutine body that scans a list of FirebaseTransaction for the first entry whose id equals
 * the captured transactionId. It returns Result.Success with that entry, or a Result.Failure
 * holding a 404 ErrorMessage "Transaction not found". The list arrives as the first argument of
 * invoke() or create(), which store it on a fresh instance before invokeSuspend runs. The scan is
 * linear and never suspends.
 */
package app.repository;

import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.firebase.model.FirebaseTransaction;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import app.data.DataSource;
import app.data.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(c = "com.fenravex.android.repositories.TransactionRepository$getTransaction$1", f = "TransactionRepository.kt", l = {}, m = "invokeSuspend")
public final class GetTransactionById extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String transactionId;
    // The transaction list handed in through invoke() or create().
    public Object transactions;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        GetTransactionById transactionById = new GetTransactionById(this.transactionId, (Continuation) completion);
        // The list must be stored on the new instance, because invokeSuspend reads it only from
        // this field.
        transactionById.transactions = obj;
        return (Continuation<Unit>) (Continuation) transactionById;
    }

    public GetTransactionById(String str, Continuation<? super GetTransactionById> continuation) {
        super(2, (Continuation) continuation);
        this.transactionId = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        GetTransactionById transactionById = new GetTransactionById(this.transactionId, (Continuation) obj2);
        transactionById.transactions = obj;
        return transactionById.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The stored argument must be a List of FirebaseTransaction, or this cast or the one in
        // the loop throws.
        Iterable iterable = (List) this.transactions;
        String str = this.transactionId;
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                // obj is reused to hold the match and is set to null when the list is used up. An
                // empty list therefore gives the 404 Failure.
                obj = null;
                break;
            }
            obj = it.next();
            // Objects.equals lets a null id match a null transactionId. With duplicate ids the
            // first one wins.
            if (Objects.equals(((FirebaseTransaction) obj).getId(), str)) {
                break;
            }
        }
        FirebaseTransaction firebaseTransaction = (FirebaseTransaction) obj;
        if (firebaseTransaction != null) {
            return new Result.Success<>(firebaseTransaction, false, null, 6);
        }
        return new Result.Failure<>(new ErrorMessage(404, null, "Transaction not found", null, null, null, null), DataSource.UNDEFINED);
    }
}
