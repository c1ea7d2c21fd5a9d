/*
 * Server side of the IResponseInfo Binder interface. For transaction codes 1 to 6 it calls the
 * matching abstract getter, then writes a no-exception header and the value into the reply.
 * asInterface is the client side: it returns the local object when the Binder was created in this
 * process and a ResponseInfoProxy otherwise. The descriptor given to the AdsBinderStub constructor
 * must equal the one queried in asInterface, or local lookups fail.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ResponseInfoStub extends AdsBinderStub implements IResponseInfo {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final boolean dispatchTransaction(
            int code,
            Parcel data,
            Parcel reply,
            int flags
    ) {
        // Each case writes its header before the payload, because the reading side expects the
        // header first. Codes outside 1 to 6 return false, which reports them as unhandled.
        switch(code) {
            case 1:
                reply.writeNoException();
                reply.writeString(getIdentifier());
                break;

            case 2:
                reply.writeNoException();
                reply.writeString(getName());
                break;

            case 3:
                // The list goes out with writeTypedList, so each element is written through its
                // own Parcelable writer.
                List adapterResponses = getEntries();
                reply.writeNoException();
                reply.writeTypedList(adapterResponses);
                break;
            case 4:
                Parcelable
                adResponse = getPrimaryEntry();
                reply.writeNoException();
                // Codes 4 and 5 write single Parcelables through ParcelWriter rather than
                // writeTypedList.
                ParcelWriter.writeParcelable(reply, adResponse);
                break;
            case 5:
                Parcelable
                ret = getExtras();
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, ret);
                break;
            case 6:
                reply.writeNoException();
                reply.writeString(getSourceName());
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Returns an interface instance for the provided IBinder.
     */
    public static IResponseInfo asInterface(IBinder binder) {
        // A null binder gives null, not a proxy.
        if(binder == null) { return null; }

        IInterface iface = binder
                                .queryLocalInterface(
                                        "com.google.android.gms.ads.internal.client" +
                                        ".IResponseInfo");
        // queryLocalInterface finds an object only when this descriptor was attached in the same
        // process; calls then go to it directly, without parceling.
        if(iface instanceof IResponseInfo) {
            return  (IResponseInfo) iface;
        }
        return new ResponseInfoProxy(binder);
    }
}
