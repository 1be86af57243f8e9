package toggles;

import android.os.Parcelable;

/**
 * ToggleState parcelable interface.
 */
public interface ToggleState extends Parcelable {

    /**
     * Set the checked status of a toggle view.
     *
     * @param checked new checked status.
     */
    void setChecked(boolean checked);

}
