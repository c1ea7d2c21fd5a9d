package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the ads SDK's parcel helper that writes an interface's binder. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** Writes the interface's binder; the value must be an IInterface. */
    public static void writeInterface(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value == null ? null : ((IInterface) value).asBinder());
    }
}
