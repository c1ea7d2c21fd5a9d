package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel reader helper. */
public final class u81 {
    private u81() {
    }

    /** Reads a value written with a presence flag; null when absent. */
    public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readTypedObject(creator);
    }

    /** Checks that the whole parcel was read. */
    public static void c(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) throw new BadParcelableException("Parcel has " + unread + " unread bytes");
    }
}
