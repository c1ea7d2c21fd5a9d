/*
 * Client-side Binder proxy for the Google Mobile Ads rewarded SKU listener interface. notifySku
 * writes the callback binder and two SKU strings into a parcel and sends it as transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedSkuListenerProxy extends BinderProxyBase {

    public RewardedSkuListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
    }

    public final void notifySku(RewardedSkuCallback sku, String oldSku, String newSku) {
        Parcel parcel = obtainData();
        ParcelUtil.writeInterface(parcel, sku);
        parcel.writeString(oldSku);
        parcel.writeString(newSku);
        sendTransaction(2, parcel);
    }

}
