package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helper that writes a parcelable return value. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a presence flag and the value. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        parcel.writeTypedObject(value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
