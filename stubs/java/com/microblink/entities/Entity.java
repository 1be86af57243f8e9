// Stand-in for the document-scanner SDK's entity (com.microblink, not served): a recognizer holds its
// result in c.
package com.microblink.entities;

public abstract class Entity {
    /** The entity's result. */
    public a_2 c;

    protected Entity(a_2 result) {
        this.c = result;
    }

    /** An entity's result. */
    public abstract static class a_2 {
    }
}
