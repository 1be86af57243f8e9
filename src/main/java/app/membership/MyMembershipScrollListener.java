/*
 * Forwards every scroll of the membership list to the fragment's onListScrolled with the
 * updateToolbar flag fixed at construction; the scroll deltas are not passed on.
 */
package app.membership;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravex.android.membership.mymembership.MyMembershipFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MyMembershipScrollListener extends RecyclerView.OnScrollListener {

    public final MyMembershipFragment fragment;

    public final boolean updateToolbar;

    public MyMembershipScrollListener(MyMembershipFragment myMembershipFragment, boolean updateToolbar) {
        this.fragment = myMembershipFragment;
        this.updateToolbar = updateToolbar;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        MyMembershipFragment myMembershipFragment = this.fragment;
        boolean update = this.updateToolbar;
        // RecyclerView also calls onScrolled with zero deltas after a layout pass, so the fragment
        // is notified then too.
        myMembershipFragment.onListScrolled(recyclerView, update);
    }
}
