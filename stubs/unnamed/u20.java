package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play-services safe-parcel writer. An object is an int length followed by its
 * fields; a field is its id, an int payload size and the payload. ParcelReader reads this layout.
 */
public final class u20 {
    private u20() {
    }

    /** Starts an object; returns the position to pass to {@link #b}. */
    public static int a(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** Ends the object started at {@code start}, filling in its length. */
    public static void b(Parcel parcel, int start) {
        fillSize(parcel, start);
    }

    public static void h(Parcel parcel, int id, int value) {
        parcel.writeInt(id);
        parcel.writeInt(4);
        parcel.writeInt(value);
    }

    /** Writes a parcelable field; a null value is written as an empty field only if {@code writeNull}. */
    public static void l(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
                parcel.writeInt(0);
            }
            return;
        }
        parcel.writeInt(id);
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(0);
        value.writeToParcel(parcel, flags);
        fillSize(parcel, sizePosition);
    }

    private static void fillSize(Parcel parcel, int sizePosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }
}
