/*
 * Base for the two connectivity error screens. newIntent picks the no-internet screen for
 * errorType 0 and the reconnect screen for any other value, storing the type as an extra that
 * onCreate reads back into errorType. Subclasses supply the binding and inset handling that the
 * BaseAppActivity hooks delegate to, the screens report AccessLevel.All, and back presses are
 * swallowed.
 */
package app.architecture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import app.kyc.flow.AccessLevel;

import com.fenravex.android.architecture.ConnectivityErrorNoInternetActivity;
import com.fenravex.android.architecture.ConnectivityErrorReconnectActivity;

public abstract class ConnectivityErrorActivity extends BaseAppActivity {

    public int errorType;

    /** The screen's binding, shown as the content view. */
    public abstract ViewBinding getBinding();

    /** Pads the screen's views for the system bars. */
    public abstract void setupViews();

    @Override
    public ViewBinding getViewBinding() {
        return getBinding();
    }

    @Override
    public void applyInsets() {
        setupViews();
    }

    @Override
    public AccessLevel getAccessLevel() {
        return AccessLevel.All;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, the value newIntent uses for the no-internet
        // screen.
        errorType = getIntent().getIntExtra("errorType", 0);
    }

    // Back navigation is ignored on these screens
    @Override
    public void onBackPressed() {}

    public static final Intent newIntent(Context context, int errorType) {
        // Example: errorType 3 opens ConnectivityErrorReconnectActivity; only 0 opens
        // ConnectivityErrorNoInternetActivity.
        Intent intent = (errorType == 0) ? new Intent(context, ConnectivityErrorNoInternetActivity.class) : new Intent(context, ConnectivityErrorReconnectActivity.class);
        intent.putExtra("errorType", errorType);
        return intent;
    }
}
