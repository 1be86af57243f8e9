package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import internal.ToStringHelper;
import parcelable.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * A named feature with a version.
 */
public class FeatureInfo extends AbstractSafeParcelable {

    /**
     * Reads fields in the same id order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new FeatureInfoCreator();

    /**
     * The feature name.
     */
    public final String name;
    /**
     * The legacy version, used when {@link #version} is -1.
     */
    @Deprecated public final int legacyVersion;
    /**
     * The feature version code.
     */
    public final long version;

    public FeatureInfo(String name, int version, long versionCode) {
        this.name = name;
        legacyVersion = version;
        this.version = versionCode;
    }

    public FeatureInfo(String name, long versionCode) {
        this.name = name;
        version = versionCode;
        // -1 marks "no legacy value". getVersion then returns version, unless version is also -1.
        legacyVersion = -1;
    }

    /**
     * Returns the feature version, or the legacy version when the version is -1.
     */
    public long getVersion() {
        // Example: version -1 with legacyVersion 7 gives 7. Any other version is returned as is.
        return version == -1L ? legacyVersion : version;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o instanceof FeatureInfo) {
            FeatureInfo other = (FeatureInfo) o;
            // Equality uses getVersion, so (n, 7, -1) equals (n, 8, 7), keeping equals consistent
            // with hashCode.
            return (name != null && name.equals(other.name) || name == null && other.name == null) && getVersion() == other.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name, getVersion()});
    }

    @Override
    public final String toString() {
        ToStringHelper.Builder helper = new ToStringHelper.Builder(this);
        helper.add("name", name);
        helper.add("version", getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Header, string field and finish calls must stay paired so the recorded object size
        // covers every field.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        // Field 2: header with size 4, then the legacy version.
        parcel.writeInt(262146);
        parcel.writeInt(legacyVersion);
        // Field 3: header with size 8, then the version.
        parcel.writeInt(524291);
        parcel.writeLong(getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
