// Stand-in for the bank-link SDK's public API (not served): a step of the link flow, reported to
// the listener set with Plaid.setLinkEventListener.
package com.pelleza.link.event;

public final class LinkEvent {
    public enum LinkEventName { OPEN, SELECT_INSTITUTION, HANDOFF, EXIT }

    private final LinkEventName eventName;

    public LinkEvent(LinkEventName eventName) {
        this.eventName = eventName;
    }

    public LinkEventName getEventName() {
        return eventName;
    }
}
