package contacts;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.calling.rates.CallingRate;
import app.calling.rates.CallingRateRepository;

/**
 * Stateful reader that collects the rows of the contacts data table into contacts.
 */
public final class ContactRowReader {
    /**
     * The cursor must be ordered by contact id; rows of one contact are merged only while they are
     * adjacent.
     */
    public final Cursor cursor;
    public final CharSequence query;
    public final CallingRateRepository rates;

    // Indices cache
    public final int contactIdColumn;
    public final int displayNameColumn;
    public final int photoColumn;
    public final int data4Column; // normalized number
    public final int data1Column; // raw phone number
    public final int data2Column; // number kind
    public final int data3Column; // custom label
    public final int mimeTypeColumn;

    // --- State tracking variables ---
    public long currentContactId = -1L;
    public final StringBuilder displayName = new StringBuilder();
    public Uri photoUri;

    // pre-allocated reused list buffer to hold phone numbers of active contact
    public final List<PhoneNumber> numbers = new ArrayList<>();

    // keys of the numbers already added for the active contact
    public final Set<String> seenKeys = new LinkedHashSet<>();

    public ContactRowReader(@NonNull Cursor cursor, @NonNull CharSequence query, @NonNull CallingRateRepository rates) {
        this.cursor = cursor;
        this.query = query;
        this.rates = rates;
        this.mimeTypeColumn = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
        this.contactIdColumn = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
        this.displayNameColumn = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
        this.photoColumn = cursor.getColumnIndex(ContactsContract.Data.PHOTO_THUMBNAIL_URI);
        this.data1Column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
        this.data4Column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER);
        this.data2Column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
        this.data3Column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL);
    }

    /**
     * Builds the accumulated contact. Returns null when no contact is pending, or when a query is set
     * and neither the display name nor any of the numbers matches it.
     */
    @Nullable
    public final ContactInfo buildResult() {
        // -1 marks "no contact pending", so the reset between contacts makes a second call return
        // null.
        if (currentContactId == -1L) return null;
        // An empty query accepts every contact without building a pattern.
        if (query.length() > 0) {
            // The display name is matched against a pattern built from the words of the query.
            StringBuilder regexBuilder = new StringBuilder("^");
            for (String word : query.toString().split(" ", -1)) {
                regexBuilder.append((String) LookaheadPatternMapper.INSTANCE.invoke(word));
            }
            String regex = regexBuilder.append(".*$").toString();
            // Each query word is turned into a pattern piece by LookaheadPatternMapper, joined with no
            // separator between "^" and ".*$", and the whole display name must match.
            Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            if (!pattern.matcher(displayName).matches()) {
                boolean numberMatches = false;
                for (PhoneNumber number : numbers) {
                    // Numbers are searched for the query as plain text, case-insensitively, in the
                    // raw form first and then the normalized form when it is present.
                    if (StringsKt.contains(number.rawNumber, query, false)
                            || (number.normalizedNumber != null
                            && StringsKt.contains(number.normalizedNumber, query, false))) {
                        numberMatches = true;
                        break;
                    }
                }
                if (!numberMatches) return null;
            }
        }
        // The numbers are copied into a new list because the buffer is cleared and reused for the
        // next contact.
        return new ContactInfo(
                currentContactId,
                displayName.toString(),
                photoUri,
                CollectionsKt.toList(numbers)
        );
    }

    /**
     * Reads the phone number at the current cursor row, or null if the row has none.
     */
    @Nullable
    public final PhoneNumber readNumber() {
        // A row with a null number yields no entry at all, even when its other columns are set.
        String rawNumber = cursor.isNull(data1Column) ? null : cursor.getString(data1Column);
        if (rawNumber == null) return null;

        String normalized = cursor.isNull(data4Column) ? null : cursor.getString(data4Column);
        int typeCode = cursor.getInt(data2Column);
        // The custom label is read only for TYPE_CUSTOM; for every other type the label resource
        // alone names the kind.
        String label = typeCode == ContactsContract.CommonDataKinds.Phone.TYPE_CUSTOM
                ? cursor.getString(data3Column) : null;

        // The rate is looked up by the same key that lookupKey() uses for duplicates: normalized
        // if present, else raw.
        CallingRate rate = rates.getRate(normalized != null ? normalized : rawNumber);

        return new PhoneNumber(
                rawNumber,
                normalized,
                ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(typeCode),
                label,
                rate
        );
    }
}
