package com.google.firebase.database;

/** Stand-in for firebase-database's ValueEventListener (not served). */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
