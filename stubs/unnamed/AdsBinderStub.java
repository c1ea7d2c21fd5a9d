package unnamed;

import android.os.Parcel;

/** Stand-in for the ads SDK's binder stub base: hands checked transactions to {@link #dispatchTransaction}. */
public abstract class AdsBinderStub extends BinderStub {
    protected AdsBinderStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
