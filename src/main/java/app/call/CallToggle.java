package app.call;

import com.jakewharton.rxrelay2.BehaviorRelay;

/** One on/off control of a call; its state relay repeats each change. */
public interface CallToggle {
    BehaviorRelay<Boolean> getState();

    boolean isOn();

    void setOn(boolean on);
}
