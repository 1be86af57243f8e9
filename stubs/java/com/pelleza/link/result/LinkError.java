// Stand-in for the bank-link SDK's public API (not served): why the link flow failed.
package com.pelleza.link.result;

public final class LinkError {
    private final String errorCode;
    private final String errorMessage;
    private final String displayMessage;

    public LinkError(String errorCode, String errorMessage, String displayMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.displayMessage = displayMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
