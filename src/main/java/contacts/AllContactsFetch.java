/*
 * Loads every contact with its phone numbers as a coroutine body, keeps those matching the query,
 * sorts them by display name collation and wraps the list in a Result. invokeSuspend does all the
 * work in one pass without suspending. Rows are read in contact_id order and fed to a
 * ContactRowReader, whose name, photo, numbers and seenKeys state holds one contact at a time.
 * buildResult must run at each contact_id change and once after the last row, or contacts are
 * lost. Without READ_CONTACTS permission it returns a Failure and queries nothing.
 */
package contacts;

import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;

import com.fenravex.android.calling.contacts.PermissionRequiredError;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;


import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import app.data.DataSource;
import app.data.Result;
import kotlin.jvm.internal.Intrinsics;
import log.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import app.core.CollationSearchKt;

@DebugMetadata(
        f = "ContactRepository.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.fenravex.android.calling.contacts.ContactRepository$getAllContacts$2"
)
public final class AllContactsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharSequence query;
    public final ContactRepository repository;

    // The 2 passed to the superclass is the lambda's arity, matching the two arguments of invoke.
    public AllContactsFetch(ContactRepository repository, CharSequence query, Continuation<? super AllContactsFetch> completion) {
        super(2, (Continuation) completion);
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AllContactsFetch(this.repository, this.query, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is ignored; a fresh instance runs with Unit as its initial result.
        return new AllContactsFetch(this.repository, this.query, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure($result);
        boolean hasPermission = ContextCompat.checkSelfPermission(this.repository.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            Logger logger = Logger.INSTANCE;
            ContactRepository repository = this.repository;
            CharSequence query = this.query;
            long start = SystemClock.elapsedRealtime();
            // Sorting by contact_id keeps all rows of one contact adjacent; the grouping below
            // depends on this, and without it one contact would be emitted several times with
            // partial numbers.
            Cursor cursor = repository.contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactRepository.PROJECTION, "mimetype=?", ContactRepository.MIME_ARGS, "contact_id ASC");
            List sorted;
            if (cursor == null) {
                sorted = null;
            } else {
                ContactRowReader reader = new ContactRowReader(cursor, query, repository.rates);
                ArrayList<ContactInfo> contacts = new ArrayList<>();
                while (reader.cursor.moveToNext()) {
                    long contactId = reader.cursor.getLong(reader.contactIdColumn);
                    // For ids 5, 5, 7 the third row emits contact 5; on the first row
                    // currentContactId is still -1, so buildResult returns null and nothing is
                    // added.
                    if (contactId != reader.currentContactId) {
                        // A new contact starts: emit the previous one and reset the state.
                        ContactInfo contactInfo = reader.buildResult();
                        if (contactInfo != null) {
                            contacts.add(contactInfo);
                        }
                        // Clearing numbers and seenKeys stops one contact's numbers leaking into
                        // the next, so duplicates are dropped within a contact only.
                        reader.currentContactId = -1L;
                        reader.displayName.setLength(0);
                        reader.photoUri = null;
                        reader.numbers.clear();
                        reader.seenKeys.clear();
                    }
                    reader.currentContactId = contactId;
                    // Only the first non-empty name is kept; a null name is stored as "", so the
                    // next row of the same contact is tried again.
                    if (reader.displayName.length() == 0) {
                        String name = reader.cursor.getString(reader.displayNameColumn);
                        if (name == null) {
                            name = "";
                        }
                        reader.displayName.append(name);
                    }
                    if (reader.photoUri == null) {
                        String photo = reader.cursor.getString(reader.photoColumn);
                        reader.photoUri = photo == null ? null : Uri.parse(photo);
                    }
                    // Only phone rows add numbers; other rows still supply the name and photo
                    // above.
                    if (Intrinsics.areEqual(reader.cursor.getString(reader.mimeTypeColumn), "vnd.android.cursor.item/phone_v2")) {
                        PhoneNumber phoneNumber = reader.readNumber();
                        // When two rows share a lookupKey, the second is dropped even if its raw
                        // text or label differs.
                        if (phoneNumber == null || reader.seenKeys.contains(phoneNumber.lookupKey())) {
                            continue;
                        }
                        reader.numbers.add(phoneNumber);
                        reader.seenKeys.add(phoneNumber.lookupKey());
                    }
                }
                // The last contact has no following id change, so it is flushed here; an empty
                // cursor leaves currentContactId at -1 and adds nothing.
                ContactInfo contactInfo = reader.buildResult();
                if (contactInfo != null) {
                    contacts.add(contactInfo);
                }
                sorted = CollectionsKt.toList(CollationSearchKt.sortByCollation(contacts, DisplayNameMapper.INSTANCE));
                cursor.close();
            }
            // A null cursor from the resolver yields an empty list but still a Success.
            List contacts2 = sorted == null ? CollectionsKt.emptyList() : sorted;
            // The measured time covers the query, grouping and sorting.
            Logger.log(logger, "ContactRepository", "Benchmark getAllContactsSync: " + (SystemClock.elapsedRealtime() - start) + " ms.", null, 4);
            return new Result.Success<>(contacts2, false, null, 6);
        }
        return new Result.Failure<>(new PermissionRequiredError("android.permission.READ_CONTACTS"), DataSource.UNDEFINED);
    }
}
