package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the creator of ActivityResultParcel: reads the fields u20 wrote. */
public class rh0 implements Parcelable.Creator<ActivityResultParcel> {
    @Override
    public ActivityResultParcel createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int requestCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    requestCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    data = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityResultParcel(requestCode, resultCode, data);
    }

    @Override
    public ActivityResultParcel[] newArray(int size) {
        return new ActivityResultParcel[size];
    }
}
