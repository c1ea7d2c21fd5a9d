package unnamed;

import android.os.Parcelable;

import java.util.List;

/** Stand-in for the ads SDK's response-info binder interface. */
public interface IResponseInfo {
    String getIdentifier();

    String getName();

    List<? extends Parcelable> getEntries();

    Parcelable getPrimaryEntry();

    Parcelable getExtras();

    String getSourceName();
}
