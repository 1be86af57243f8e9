// Stand-in for the bank-link SDK's public API (not served): an account at the picked bank.
package com.pelleza.link.result;

public final class LinkAccount {
    private final String id;
    private final String name;

    public LinkAccount(String id, String name) {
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
