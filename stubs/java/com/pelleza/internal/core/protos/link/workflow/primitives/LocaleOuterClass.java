// Stand-in for the bank-link SDK's generated protobuf-lite message classes (not served): plain
// holders with only the members that the Kotlin DSL files in com/pelleza call.
package com.pelleza.internal.core.protos.link.workflow.primitives;

public final class LocaleOuterClass {
    private LocaleOuterClass() {}
    public static final class Locale {
        private String displayLanguage_ = "";
        private java.util.List<String> countryCodes_ = new java.util.ArrayList<>();
        private static final Locale DEFAULT_INSTANCE = new Locale();
        private Locale() {}
        public static Locale getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return new Builder(new Locale()); }
        public Builder toBuilder() { return new Builder(copyOf(this)); }
        private static Locale copyOf(Locale from) {
            Locale to = new Locale();
            to.displayLanguage_ = from.displayLanguage_;
            to.countryCodes_ = new java.util.ArrayList<>(from.countryCodes_);
            return to;
        }
        public String getDisplayLanguage() { return displayLanguage_; }
        public java.util.List<String> getCountryCodesList() { return java.util.Collections.unmodifiableList(countryCodes_); }
        public static final class Builder {
            private Locale message;
            private Builder(Locale message) { this.message = message; }
            public Locale build() { return copyOf(message); }
            public String getDisplayLanguage() { return message.getDisplayLanguage(); }
            public java.util.List<String> getCountryCodesList() { return message.getCountryCodesList(); }
            public Builder setDisplayLanguage(String value) { message.displayLanguage_ = value; return this; }
            public Builder clearDisplayLanguage() { message.displayLanguage_ = ""; return this; }
            public Builder clearCountryCodes() { message.countryCodes_.clear(); return this; }
            public Builder addCountryCodes(String value) { message.countryCodes_.add(value); return this; }
            public Builder addAllCountryCodes(Iterable<? extends String> values) { for (String value : values) message.countryCodes_.add(value); return this; }
            public Builder setCountryCodes(int index, String value) { message.countryCodes_.set(index, value); return this; }
        }
    }
}
