// Stand-in for the bank-link SDK's public API (not served): the person linked an account; the
// public token goes to the app's server.
package com.pelleza.link.result;

import java.util.List;

public final class LinkSuccess extends LinkResult {
    private final String publicToken;
    private final Metadata metadata;

    public LinkSuccess(String publicToken, Metadata metadata) {
        this.publicToken = publicToken;
        this.metadata = metadata;
    }

    public String getPublicToken() {
        return publicToken;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public static final class Metadata {
        private final List<LinkAccount> accounts;
        private final LinkInstitution institution;
        private final String linkSessionId;

        public Metadata(List<LinkAccount> accounts, LinkInstitution institution, String linkSessionId) {
            this.accounts = accounts;
            this.institution = institution;
            this.linkSessionId = linkSessionId;
        }

        public List<LinkAccount> getAccounts() {
            return accounts;
        }

        public LinkInstitution getInstitution() {
            return institution;
        }

        public String getLinkSessionId() {
            return linkSessionId;
        }
    }
}
