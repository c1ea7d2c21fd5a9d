/*
 * Client-side Binder proxy for the IAdsService descriptor: each call fills a fresh data parcel
 * from obtainData with the request parcelable followed by the callback interface, then sends it
 * with transact under code 3 for loadAd or 1 for submitRequest.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsServiceProxy extends BinderProxyBase implements AdsService {
    public AdsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdsService");
    }

    @Override
    public final void loadAd(RequestParcel request, ResponseCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        transact(3, parcel);
    }

    @Override
    public final void submitRequest(RequestInfoParcel request, ResponseCallback callback) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, request);
        ParcelHelper.writeInterface(parcel, callback);
        transact(1, parcel);
    }
}
