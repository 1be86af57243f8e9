// Stand-in for the bank-link SDK's public API (not served): the bank the person picked.
package com.pelleza.link.result;

public final class LinkInstitution {
    private final String id;
    private final String name;

    public LinkInstitution(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
