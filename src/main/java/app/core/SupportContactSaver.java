/*
 * Adds the app's support phone number to the device contacts under a display name taken from
 * resources, unless a contact with that name already holds an equivalent number. It needs the
 * write-contacts permission and does nothing without it or without a phone number. The check
 * queries phone rows by display name and compares numbers loosely. When there is no match, it
 * inserts an empty raw contact and then attaches a name row and a phone row to its id.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.syrerel.android.R;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SupportContactSaver {
    public final Context context;
    public final String phoneNumber;
    /**
     * Resolved once in the constructor. The lookup query fetches the resolver from the context
     * again, and the inserts use this one.
     */
    public final ContentResolver contentResolver;

    public SupportContactSaver(Context context,
            String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.phoneNumber = phoneNumber;
        ContentResolver resolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "context.contentResolver");
        this.contentResolver = resolver;
    }

    public final void saveSupportContact() {
        String supportPhone = this.phoneNumber;
        // A null number means there is nothing to save.
        if (supportPhone != null) {
            String supportContactName = this.context
                    .getString(R.string.support_phone_displayname);
            Intrinsics.checkNotNullExpressionValue(supportContactName,
                    "context.getString(R.stri\u2026upport_phone_displayname)");
            SupportContactSaver.ContactType.DefaultContactType type
                    = SupportContactSaver.ContactType.DefaultContactType.instance;
            // Any result other than PERMISSION_DENIED counts as granted. Without the permission
            // the method returns silently.
            if (this.context.checkSelfPermission("android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_DENIED) {
                Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(phoneUri, "CONTENT_URI");
                String[] projection = new String[]{"display_name", "data1"};
                String[] selectionArgs = new String[]{supportContactName};
                // Selects phone rows whose display name equals the resource string. Here data1 is
                // the stored phone number.
                Cursor cursor = this.context.getContentResolver()
                        .query(phoneUri, projection, "display_name = ?", selectionArgs,
                                (String) null);
                // This stays false when the cursor is null or empty, so a failed query still leads
                // to an insert.
                boolean alreadySaved = false;
                String phoneNumberSavedAs;
                if (cursor != null) {

                    try {
                        // The loop stops at the first row whose number matches, so alreadySaved is
                        // true only after a match. PhoneNumberUtils.compare ignores formatting
                        // differences such as spaces and dashes.
                        do {
                            if (!cursor.moveToNext()) {
                                break;
                            }

                            phoneNumberSavedAs = cursor
                                    .getString(cursor.getColumnIndex("data1"));
                            alreadySaved = PhoneNumberUtils.compare(phoneNumberSavedAs, supportPhone);
                        } while (!alreadySaved);
                    } catch (Throwable e) {

                        // On failure closeFinally closes the cursor and adds any close error to e
                        // as suppressed before e propagates. The normal path closes the cursor
                        // below.
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(cursor, e);
                        }
                    }
                    CloseableKt.closeFinally(cursor, null);
                }

                if (!alreadySaved) {
                    ContentValues nameValues = new ContentValues();
                    Uri data1Uri = ContactsContract.Data.CONTENT_URI;
                    Uri rawContactUri = this.contentResolver
                            .insert(ContactsContract.RawContacts.CONTENT_URI, nameValues);
                    if (rawContactUri != null) {
                        long rawContactId = ContentUris.parseId(rawContactUri);
                        ContentValues nameNumberValues = new ContentValues();
                        nameNumberValues.put("raw_contact_id", rawContactId);
                        nameNumberValues.put("mimetype",
                                "vnd.android.cursor.item/name");
                        // Name row: data1 holds the display name.
                        nameNumberValues.put("data1", supportContactName);
                        this.contentResolver.insert(data1Uri, nameNumberValues);
                        ContentValues phoneValues = new ContentValues();
                        phoneValues.put("raw_contact_id", rawContactId);
                        phoneValues.put("mimetype",
                                "vnd.android.cursor.item/phone_v2");
                        // Phone row: data1 holds the number as given, and data2 holds its type
                        // code.
                        phoneValues.put("data1", supportPhone);
                        phoneValues.put("data2", 3);
                        SupportContactSaver.ContactType contactType = type;
                        if (contactType instanceof SupportContactSaver.ContactType.CustomContactType) {
                            phoneValues.put("data3", (String) null);
                        }

                        this.contentResolver.insert(data1Uri, phoneValues);
                    }
                }
            }
        }

    }

    /**
     * Chooses whether the phone row gets a data3 entry. Only CustomContactType adds a null data3
     * label.
     */
    public abstract static class ContactType {
        public ContactType(DefaultConstructorMarker marker) {
        }

        public static final class DefaultContactType extends SupportContactSaver.ContactType {
            /**
             * Single shared instance used by saveSupportContact.
             */
            public static final SupportContactSaver.ContactType.DefaultContactType instance = new SupportContactSaver.ContactType.DefaultContactType();

            public DefaultContactType() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class CustomContactType extends SupportContactSaver.ContactType {
            protected CustomContactType() {
                super((DefaultConstructorMarker) null);
            }
        }
    }
}
