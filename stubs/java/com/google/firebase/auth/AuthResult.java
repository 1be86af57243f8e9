package com.google.firebase.auth;

/** Stand-in for firebase-auth's AuthResult (not served). */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "AuthResult(" + user + ")";
    }
}
