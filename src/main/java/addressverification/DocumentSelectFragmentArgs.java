package addressverification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the address-verification document choice: "enableUpNavigation" (default true) shows the back
 * button; the upload activity turns it off when the choice is its first screen.
 */
public final class DocumentSelectFragmentArgs implements NavArgs {
    public final boolean showBackButton;

    public DocumentSelectFragmentArgs(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    public static DocumentSelectFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DocumentSelectFragmentArgs.class.getClassLoader());
        return new DocumentSelectFragmentArgs(bundle.getBoolean("enableUpNavigation", true));
    }
}
