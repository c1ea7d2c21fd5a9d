/*
 * Rebuilds a ResultParcel from a parcel written as field-tagged entries. It reads headers until
 * the object's end position, stores each known field by its id, skips unknown ones, and then
 * builds the object from what it read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object's size header and returns the position where the object ends; the loop
        // stops there.
        int endPosition = ParcelReader.readObjectEnd(parcel);
        // A field missing from the parcel keeps its default: a null item, null arrays, false flags
        // and a zero value.
        ParcelItem parcelItem = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstCodes = null;
        int mainValue = 0;
        int[] secondCodes = null;
        while (parcel.dataPosition() < endPosition) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    parcelItem = (ParcelItem) ParcelReader.createParcelable(parcel, header, ParcelItem.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstCodes = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    mainValue = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondCodes = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their declared size, so a parcel with extra
                    // fields still parses.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, endPosition);
        return new ResultParcel(parcelItem, firstFlag, secondFlag, firstCodes, mainValue, secondCodes);
    }
}
