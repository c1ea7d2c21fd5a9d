/*
 * Holds a request code, a mutable result code and an optional Intent as a Parcelable, written
 * under ids 1 to 3 between u20.a and u20.b; CREATOR is an rh0.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends o {
  public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new rh0();

  public final int requestCode;
  /**
   * Not final, so the result code and data can be replaced after construction.
   */
  public int resultCode;
  public Intent data;

  public ActivityResultParcel(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int beginObjectHeader = u20.a(dest);
    u20.h(dest, 1, requestCode);
    u20.h(dest, 2, resultCode);
    u20.l(dest, 3, data, flags, false);
    u20.b(dest, beginObjectHeader);
  }
}
