package unnamed;

import android.os.Parcelable;

/** Stand-in for the Play-services safe-parcelable base class. */
public abstract class o implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
