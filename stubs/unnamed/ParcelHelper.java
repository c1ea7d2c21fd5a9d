package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helper: writes a parcelable or an interface's binder. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence flag and the value; the value must be Parcelable. */
    public static void writeParcelable(Parcel parcel, Object value) {
        parcel.writeTypedObject((Parcelable) value, 0);
    }

    /** Writes the interface's binder; the value must be an IInterface. */
    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value == null ? null : ((IInterface) value).asBinder());
    }
}
