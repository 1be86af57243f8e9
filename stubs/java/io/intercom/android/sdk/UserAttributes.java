// Stand-in for the Intercom SDK's user attributes (see Intercom.java in this folder): name, e-mail and phone.
package io.intercom.android.sdk;

public class UserAttributes {
    public final String name;
    public final String email;
    public final String phone;

    private UserAttributes(Builder builder) {
        name = builder.name;
        email = builder.email;
        phone = builder.phone;
    }

    public static class Builder {
        private String name;
        private String email;
        private String phone;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
