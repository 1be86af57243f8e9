// Stand-in for the document-scanner SDK's recognizer (com.microblink, not served); its result tells
// its state (a_2): Empty until a scan filled it.
package com.microblink.entities.recognizers;

import com.microblink.entities.Entity;

public abstract class Recognizer extends Entity {
    protected Recognizer(Result result) {
        super(result);
    }

    public abstract static class Result extends Entity.a_2 {
        public enum a_2 {
            Empty,
            Uncertain,
            Valid,
            StageValid
        }
    }
}
