// Stand-in for the bank-link SDK's public API (not served): the person left the flow, with an
// error or by cancelling.
package com.pelleza.link.result;

public final class LinkExit extends LinkResult {
    private final LinkError error;
    private final Metadata metadata;

    public LinkExit(LinkError error, Metadata metadata) {
        this.error = error;
        this.metadata = metadata;
    }

    public LinkError getError() {
        return error;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public static final class Metadata {
        private final LinkInstitution institution;
        private final LinkExitMetadataStatus status;
        private final String linkSessionId;
        private final String requestId;

        public Metadata(LinkInstitution institution, LinkExitMetadataStatus status, String linkSessionId, String requestId) {
            this.institution = institution;
            this.status = status;
            this.linkSessionId = linkSessionId;
            this.requestId = requestId;
        }

        public LinkInstitution getInstitution() {
            return institution;
        }

        public LinkExitMetadataStatus getStatus() {
            return status;
        }

        public String getLinkSessionId() {
            return linkSessionId;
        }

        public String getRequestId() {
            return requestId;
        }
    }
}
