package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcelable ad error: a code, a message and a domain. */
public class fw3 implements Parcelable {
    public static final Parcelable.Creator<fw3> CREATOR = new Parcelable.Creator<fw3>() {
        @Override
        public fw3 createFromParcel(Parcel in) {
            return new fw3(in.readInt(), in.readString(), in.readString());
        }

        @Override
        public fw3[] newArray(int size) {
            return new fw3[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public fw3(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as the listener receives it. */
    public Object c() {
        return code + ": " + message + " (" + domain + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
