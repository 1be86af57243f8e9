// Stand-in for the Intercom SDK's help-center click helper (see ../../Intercom.java), which app/ui/ClickDispatcher
// calls for its types other than 0-3: a click on a help-center component runs the component's action.
package io.intercom.android.sdk.helpcenter.component;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class HelpCenterUiComponentsKt {
    private HelpCenterUiComponentsKt() {
    }

    public static void handleClick(Function0<?> action, View view) {
        action.invoke();
    }
}
