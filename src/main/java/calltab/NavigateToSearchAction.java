/*
 * A zero-argument Kotlin function that navigates from the call tab fragment to the search
 * destination. The fragment observer hands it to withContactsPermission, which decides whether it
 * runs.
 */
package calltab;

import com.fenravex.android.calling.calltab.CallTabFragment;

import app.nav.support.AppHelpers;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToSearchAction extends Lambda implements Function0 {
    public final CallTabFragment fragment;

    @Override
    public Object invoke() {
        AppHelpers.navigateToAction(fragment, R.id.action_call_to_search);
        return Unit.INSTANCE;
    }

    public NavigateToSearchAction(CallTabFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
