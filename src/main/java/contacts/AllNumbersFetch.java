/*
 * Collects the phone numbers of all contacts into one flat list, with no query filter and no
 * sorting, and wraps it in a Result. invokeSuspend reads each phone row itself, building a
 * PhoneNumber the same way as ContactRowReader.readNumber. It keeps one seenKeys set for the whole
 * cursor rather than one per contact. Without READ_CONTACTS permission it returns a Failure and
 * queries nothing.
 */
package contacts;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.fenravex.android.calling.contacts.PermissionRequiredError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;


import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import app.data.DataSource;
import app.data.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.calling.rates.CallingRate;
import app.calling.rates.CallingRateRepository;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        f = "ContactRepository.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.fenravex.android.calling.contacts.ContactRepository$getAllNumbers$2"
)
public final class AllNumbersFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRepository repository;

    public AllNumbersFetch(ContactRepository repository, Continuation<? super AllNumbersFetch> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AllNumbersFetch(this.repository, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance runs with Unit as its initial result; the scope argument is not used.
        return new AllNumbersFetch(this.repository, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        boolean hasPermission = ContextCompat.checkSelfPermission(this.repository.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            // No sort order is requested, since rows need not be grouped by contact here; the list
            // keeps the cursor's order.
            Cursor cursor = this.repository.contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactRepository.PROJECTION, "mimetype=?", ContactRepository.MIME_ARGS, null);
            Collection<PhoneNumber> numbers;
            if (cursor == null) {
                numbers = null;
            } else {
                CallingRateRepository rates = this.repository.rates;
                int mimeTypeColumn = cursor.getColumnIndex("mimetype");
                cursor.getColumnIndex("contact_id");
                cursor.getColumnIndex("display_name");
                cursor.getColumnIndex("photo_thumb_uri");
                int data1Column = cursor.getColumnIndex("data1");
                int data4Column = cursor.getColumnIndex("data4");
                int data2Column = cursor.getColumnIndex("data2");
                int data3Column = cursor.getColumnIndex("data3");
                numbers = new ArrayList<>();
                // One set spans every contact, so a number stored under two contacts appears once,
                // taken from whichever row comes first.
                LinkedHashSet<String> seenKeys = new LinkedHashSet<>();
                while (cursor.moveToNext()) {
                    if (Intrinsics.areEqual(cursor.getString(mimeTypeColumn), "vnd.android.cursor.item/phone_v2")) {
                        // A row with no number yields null and is skipped below.
                        String rawNumber = cursor.isNull(data1Column) ? null : cursor.getString(data1Column);
                        PhoneNumber phoneNumber;
                        if (rawNumber == null) {
                            phoneNumber = null;
                        } else {
                            String normalized = cursor.isNull(data4Column) ? null : cursor.getString(data4Column);
                            int typeCode = cursor.getInt(data2Column);
                            // Type 0 is the custom phone type, the only one whose user-defined
                            // label is read.
                            String label = typeCode == 0 ? cursor.getString(data3Column) : null;
                            // The rate is looked up by the normalized number when present, else by
                            // the raw number.
                            CallingRate rate = rates.getRate(normalized == null ? rawNumber : normalized);
                            phoneNumber = new PhoneNumber(rawNumber, normalized,
                                    ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(typeCode), label, rate);
                        }
                        // For example, two rows with normalized "+15550100" but different raw
                        // spellings keep only the first.
                        if (phoneNumber == null || seenKeys.contains(phoneNumber.lookupKey())) {
                            continue;
                        }
                        numbers.add(phoneNumber);
                        seenKeys.add(phoneNumber.lookupKey());
                    }
                }
                // Closed once every row is read; only the built PhoneNumber objects outlive the
                // cursor.
                cursor.close();
            }
            // A null cursor gives an empty list, still reported as Success.
            Collection result = numbers == null ? CollectionsKt.emptyList() : numbers;
            return new Result.Success<>(result, false, null, 6);
        }
        return new Result.Failure<>(new PermissionRequiredError("android.permission.READ_CONTACTS"), DataSource.UNDEFINED);
    }
}
