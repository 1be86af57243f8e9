/*
 * Value holding the account holder's name for the header, which may be null. Equality, hashing and
 * the text form all depend on the name alone.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Account header.
 *
 * @property name the name of the account holder
 * @constructor
 *
 * @param name the name of the account holder
 */
public final class AccountHeader {
    public final String name;

    public AccountHeader() {
        this(null);
    }

    public AccountHeader(String str) {
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountHeader)) {
            return false;
        }
        AccountHeader header = (AccountHeader) obj;
        if (!Intrinsics.areEqual(this.name, header.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name hashes to 0, so a header built with no argument still hashes without error.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Header(name=");
        return text.LabelFormatter.finish(sb, this.name, ')');
    }
}
