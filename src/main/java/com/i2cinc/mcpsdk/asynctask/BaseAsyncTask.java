/*
 * Base class for background tasks that take Record inputs. The constructor loads certificate pins
 * from native code, Base64-decodes each one into sslPins for subclasses to use, and onPostExecute
 * hands the result to the ResponseCallback on the main thread.
 */
package com.i2cinc.mcpsdk.asynctask;

import android.os.AsyncTask;
import android.util.Base64;

import callback.ResponseCallback;
import model.Record;
import response.ResponseWrapper;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseAsyncTask<ResponseType> extends AsyncTask<Record, Integer, ResponseType> {
    public ResponseCallback listener;
    public Set<String> sslPins;

    public BaseAsyncTask(ResponseCallback responseCallback) {
        this.listener = responseCallback;
        String[] sSLPins = getSSLPins();
        HashSet hashSet = new HashSet();
        for (String str : sSLPins) {
            // Flag 0 is Base64.DEFAULT. Duplicate pins collapse in the set, and a malformed entry
            // throws IllegalArgumentException out of the constructor.
            hashSet.add(new String(Base64.decode(str, 0)));
        }
        this.sslPins = hashSet;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(ResponseType responsetype) {
        super.onPostExecute(responsetype);
        // Every non-null result must be a ResponseWrapper. Any other type throws
        // ClassCastException before the callback runs.
        ResponseWrapper responseWrapper = (ResponseWrapper) responsetype;
        ResponseCallback responseCallback = this.listener;
        if (responseCallback != null) {
            responseCallback.onResponse(responsetype);
        }
    }

    /**
     * JNI method: its native library must be loaded before any task is constructed, or
     * UnsatisfiedLinkError is thrown.
     */
    public static native String[] getSSLPins();
}
