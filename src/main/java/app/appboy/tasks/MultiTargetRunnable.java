/*
 * Packs two unrelated deferred actions into one Runnable class. The constructor overload fixes the
 * type: one forwards an Appboy, a String and a flag to a static Appboy method, and the other locks
 * or unlocks a card on a fragment.
 */
package app.appboy.tasks;

import cardmanagement.CardLockState;

import com.appboy.Appboy;
import com.fenravex.android.card.management.CardManagementFragment;

import kotlin.reflect.KProperty;

public final class MultiTargetRunnable implements Runnable {

    /**
     * Set only by the constructors, so it is always 0 or 1 and tells run how to cast target and
     * owner.
     */
    public final int type;
    /**
     * Held as Object because it holds either an Appboy or a CardLockState, depending on type.
     */
    public final Object target;
    public final Object owner;
    public final boolean flag;

    @Override
    public final void run() {
        // The switch has no default, but type is final and only ever 0 or 1, so one branch always
        // runs.
        switch (type) {
            case 0:
                Appboy.g((Appboy) target, (String) owner, flag);
                return;
            case 1:
                CardLockState cardLockState = (CardLockState) target;
                CardManagementFragment cardManagementFragment = (CardManagementFragment) owner;
                boolean flagValue = flag;
                {
                    KProperty[] properties = CardManagementFragment.bindingProperties;

                    // The locked field of the captured state picks between lockCard and
                    // unlockCard, and the stored flag is passed to whichever is called.
                    if (cardLockState.locked) {
                        cardManagementFragment.lockCard(flagValue);
                    } else {
                        cardManagementFragment.unlockCard(flagValue);
                    }
                }
                return;
        }
    }

    /**
     * Type 1: the card state, its fragment and the flag for the lock or unlock call.
     */
    public MultiTargetRunnable(CardLockState cardLockState, CardManagementFragment cardManagementFragment, boolean z) {
        this.type = 1;
        this.target = cardLockState;
        this.owner = cardManagementFragment;
        this.flag = z;
    }

    /**
     * Type 0: the String and flag are passed to Appboy.g along with the instance.
     */
    public MultiTargetRunnable(Appboy appboy, String str, boolean z) {
        this.type = 0;
        this.target = appboy;
        this.owner = str;
        this.flag = z;
    }
}
