/*
 * Process-wide cache that reads stored sign-in data from one SharedPreferences file. getInstance
 * creates the single instance under a static lock, using the application context.
 * getLastSignedInAccount reads the default account id, then the string stored under
 * "googleSignInAccount:" plus that id, and hands it to GoogleSignInAccount.H1. It returns null
 * when either value is missing or a JSONException is thrown. Every read holds the instance lock.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInCache {

	public static SignInCache instance;
	public static final Lock staticLock = new ReentrantLock();
	public final Lock lock = new ReentrantLock();
	public final SharedPreferences prefs;

	public SignInCache(Context context) {
		this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
	}

	public static SignInCache getInstance(Context context) {
		Objects.requireNonNull(context, "null reference");
		staticLock.lock();
		try {
			if (instance == null) {
				// The application context is stored, so the long-lived instance does not keep the
				// caller's context.
				instance = new SignInCache(context.getApplicationContext());
			}
			SignInCache signInCache = instance;
			// The static lock is released on both the return path and the throw path.
			staticLock.unlock();
			return signInCache;
		} catch (Throwable th) {
			staticLock.unlock();
			throw th;
		}
	}

	public GoogleSignInAccount getLastSignedInAccount() {
		String readString = readString("defaultGoogleSignInAccount");
		if (!TextUtils.isEmpty(readString)) {
			// For example, an id "abc" is looked up under the key "googleSignInAccount:abc".
			String readString2 = readString("googleSignInAccount" + ":" + readString);
			if (readString2 != null) {
				try {
					return GoogleSignInAccount.H1(readString2);
				} catch (JSONException unused) {
				}
			}
		}
		return null;
	}

	/**
	 * Returns null for an absent key, which the caller above treats as having no account.
	 */
	public final String readString(String str) {
		this.lock.lock();
		try {
			return this.prefs.getString(str, null);
		} finally {
			this.lock.unlock();
		}
	}
}
