/*
 * Immutable pair of flags, extended and disabled, that CommercialCountryObserver reads back from
 * the view model's button state; equality and hashing use both flags.
 */
package app.signup.commercial;

public final class ButtonState {
    public final boolean extended;
    public final boolean disabled;

    public ButtonState(boolean extended, boolean disabled) {
        this.extended = extended;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ButtonState)) {
            return false;
        }
        ButtonState o = (ButtonState) object;
        if (this.extended != o.extended)
            return false;
        return this.disabled == o.disabled;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times extended plus disabled: (false,false)=0, (false,true)=1,
        // (true,false)=31 and (true,true)=32, so each of the four states hashes differently.
        int result = this.extended ? 1 : 0;
        return (result * 31) + (this.disabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ButtonState(extended=").append(this.extended).append(", disabled=").append(
                this.disabled).append(')');
        return sb.toString();
    }
}
