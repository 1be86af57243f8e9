// Stand-in for the document-scanner SDK's document class (com.microblink, not served): the issuing
// country's ISO alpha-2 code (a) and the kind of document (c).
package com.microblink.entities.recognizers.blinkid.generic.classinfo;

public final class ClassInfo {
    private final String isoAlpha2CountryCode;
    private final Type type;

    public ClassInfo(String isoAlpha2CountryCode, Type type) {
        this.isoAlpha2CountryCode = isoAlpha2CountryCode;
        this.type = type;
    }

    public String a() {
        return isoAlpha2CountryCode;
    }

    public Type c() {
        return type;
    }

    /** The kind of document; none until a scan recognised one. */
    public enum Type {
        None
    }
}
