package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.standin.StandInHttp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for firebase-auth's FirebaseAuth (not served). A custom token is exchanged with the
 * stand-in server (GET /__firebase/auth/{customToken} -> {"uid"}) for the user's id; the signed-in
 * user is kept until signOut.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "firebase-auth-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private volatile FirebaseUser currentUser;
    private volatile String idToken;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The id token of the signed-in user, sent by the database stand-in. */
    public String idToken() {
        return idToken;
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                String answer = StandInHttp.get("/__firebase/auth/" + token, null);
                JsonObject json = new Gson().fromJson(answer, JsonObject.class);
                FirebaseUser user = new FirebaseUser(json.get("uid").getAsString());
                idToken = token;
                currentUser = user;
                source.setResult(new AuthResult(user));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void signOut() {
        currentUser = null;
        idToken = null;
    }
}
