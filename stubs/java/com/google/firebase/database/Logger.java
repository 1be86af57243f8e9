package com.google.firebase.database;

/** Stand-in for firebase-database's Logger (not served): only its levels. */
public interface Logger {
    enum Level {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE
    }
}
