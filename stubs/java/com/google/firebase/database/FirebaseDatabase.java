package com.google.firebase.database;

/**
 * Stand-in for firebase-database's FirebaseDatabase (not served). Nodes are read from the stand-in
 * server (GET /__firebase/<path>); see DatabaseReference.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("/");
    }

    public void setLogLevel(Logger.Level level) {
    }

    /** Accepted; the stand-in keeps nothing on disk. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public void setPersistenceCacheSizeBytes(long bytes) {
    }
}
