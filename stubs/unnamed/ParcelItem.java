package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the item parcel inside a ResultParcel; it carries no fields here. */
public class ParcelItem {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel parcel) {
            return new ParcelItem();
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };
}
