package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

import handler.MessageHandler;

/**
 * The Handler implementation used in GoogleApiAvailability.
 */
@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends MessageHandler {

    /**
     * Bound reference to GoogleApiAvailability
     */
    public final GoogleApiAvailability availability;

    /**
     * Application context
     */
    public final Context context;

    /**
     * Messages are handled on the creating thread's looper, or on the main thread when that thread
     * has none.
     */
    public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Use the current thread's Looper, or the main Looper if it has none
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // The application context is stored so that no other context leaks
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            // Only message 1 is acted on; every other value is logged and ignored.
            case 1:
                int googlePlayServicesPopupCode = availability.f(context);
                // Only codes the user can resolve get a notification
                if (googlePlayServicesPopupCode == 1 || googlePlayServicesPopupCode == 2
                        || googlePlayServicesPopupCode == 3 || googlePlayServicesPopupCode == 9) {
                    // The last argument is built from the same code and the application context.
                    // Passing null for the third argument leaves it unset.
                    availability.j(context, googlePlayServicesPopupCode, null, availability.c(context, googlePlayServicesPopupCode, 0, "n"));
                }
                break;
            default:
                int i = message.what;
                // The builder capacity of 50 is only an initial size; longer messages still work.
                Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(i).toString());
                return;
        }
    }
}
