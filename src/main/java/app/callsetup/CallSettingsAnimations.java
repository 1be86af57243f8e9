/*
 * Holds three Lottie animation views, a settable pending setting state, and a mapping from each
 * call connection type to a Lottie JSON asset path. Setting states form a chain through their
 * parent reference. Their equality compares only each state's own value (reset, connection type or
 * toggle flag) and ignores the parent, so two states reached by different chains compare equal.
 */
package app.callsetup;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravex.calling.Call;

import kotlin.NoWhenBranchMatchedException;

public final class CallSettingsAnimations {
    public abstract static class SettingState {
        /**
         * The constructor is private, so only the nested subclasses can extend SettingState. A
         * null parent ends the chain.
         */
        private SettingState(SettingState settingState) {
            this.parent = settingState;
        }

        public final SettingState parent;

        public static final class ResetState extends SettingState {
            public ResetState(SettingState parent) {
                super(parent);
            }

            @Override
            public boolean equals(Object obj) {
                // Any two ResetState objects are equal, whatever their parents, which matches the
                // class-based hashCode below.
                return obj instanceof ResetState;
            }

            @Override
            public int hashCode() {
                return ResetState.class.hashCode();
            }
        }

        public static final class ConnectionTypeState extends SettingState {
            public ConnectionTypeState(Call.ConnectionType type, SettingState parent) {
                super(parent);
                this.connectionType = type;
            }

            public final Call.ConnectionType connectionType;

            @Override
            public boolean equals(Object obj) {
                // Connection types are enum constants, so identity comparison is enough. The
                // parent is ignored.
                return obj instanceof ConnectionTypeState && ((ConnectionTypeState) obj).connectionType == this.connectionType;
            }

            @Override
            public int hashCode() {
                return this.connectionType.hashCode();
            }
        }

        public static final class ToggleState extends SettingState {
            public ToggleState(boolean enabled, SettingState parent) {
                super(parent);
                this.enabled = enabled;
            }

            public final boolean enabled;

            @Override
            public boolean equals(Object obj) {
                return obj instanceof ToggleState && this.enabled == ((ToggleState) obj).enabled;
            }

            @Override
            public int hashCode() {
                // These are the same values Boolean.hashCode gives, so equal toggle states hash
                // alike.
                return enabled ? 1231 : 1237;
            }
        }
    }

    public final String animationPathFor(Call.ConnectionType connectionType) {
        String path;
        // Each of the three listed connection types has its own asset. Any other value throws
        // NoWhenBranchMatchedException instead of returning a path.
        switch (connectionType) {
            case WIFI:
                path = "lottie_files/call_settings_wifi.json";
                break;
            case DATA:
                path = "lottie_files/call_settings_data.json";
                break;
            case PSTN:
                path = "lottie_files/call_settings_pstn.json";
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }
        return path;
    }


    public final LottieAnimationView firstAnimation;
    public final LottieAnimationView secondAnimation;
    public final LottieAnimationView thirdAnimation;

    public CallSettingsAnimations(LottieAnimationView lottieAnimationView,
                                  LottieAnimationView lottieAnimationView2,
                                  LottieAnimationView lottieAnimationView3) {
        this.firstAnimation = lottieAnimationView;
        this.secondAnimation = lottieAnimationView2;
        this.thirdAnimation = lottieAnimationView3;
    }


    /**
     * Null until assigned. No method here reads or writes it.
     */
    public SettingState pendingState;
}
