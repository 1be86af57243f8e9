// Stand-in for the bank-link SDK's public API (not served): what opens the link flow, the link
// token that the app's server handed out.
package com.pelleza.link.configuration;

public final class LinkTokenConfiguration {
    private final String token;
    private final LinkLogLevel logLevel;

    private LinkTokenConfiguration(String token, LinkLogLevel logLevel) {
        this.token = token;
        this.logLevel = logLevel;
    }

    public String getToken() {
        return token;
    }

    public LinkLogLevel getLogLevel() {
        return logLevel;
    }

    public static final class Builder {
        private String token;
        private LinkLogLevel logLevel = LinkLogLevel.ERROR;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public LinkLogLevel getLogLevel() {
            return logLevel;
        }

        public void setLogLevel(LinkLogLevel logLevel) {
            this.logLevel = logLevel;
        }

        public LinkTokenConfiguration build() {
            if (token == null || token.isEmpty()) {
                throw new IllegalStateException("A link token is required");
            }
            return new LinkTokenConfiguration(token, logLevel);
        }
    }
}
