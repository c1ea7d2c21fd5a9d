package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play-services safe-parcel reader, for the layout u20 writes: an int object
 * length, then per field its id (the header), an int payload size and the payload.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads the object length; returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        // SafeParcelReader first checks a marker header and throws ParseException; here only the
        // length is read.
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // SafeParcelReader keeps the id in the header's low 16 bits; here the header is the id.
        return header;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = parcel.readInt();
        if (size != 4) throw new IllegalStateException("Field " + header + " has size " + size + ", expected 4");
        return parcel.readInt();
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int size = parcel.readInt();
        if (size == 0) return null;
        int start = parcel.dataPosition();
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = parcel.readInt();
        if (size == 0) return null;
        int start = parcel.dataPosition();
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Read ended at " + parcel.dataPosition() + ", object ends at " + end);
        }
    }
}
