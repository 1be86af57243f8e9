/*
 * Runs when an ATM row is tapped: it stores that row's ATM as the selected one in the fragment's
 * shared view model, then tells the fragment's listener, if there is one. The selection is stored
 * first, so a listener that reads the view model sees the new ATM.
 */
package app.atm.map;

import com.quavito.network.mapi.api.locations.models.Atm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AtmSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final AtmListFragment fragment;
    public final Atm atm;

    public AtmSelectAction(AtmListFragment atmListFragment, Atm atm) {
        super(0);
        this.fragment = atmListFragment;
        this.atm = atm;
    }

    @Override
    public Unit invoke() {
        this.fragment.getViewModel().setSelectedAtm(this.atm);
        AtmListFragment.AtmSelectionListener atmSelectionListener = this.fragment.listener;
        if (atmSelectionListener != null) {
            atmSelectionListener.onAtmSelected();
        }
        return Unit.INSTANCE;
    }
}
