package unnamed;

import android.os.Parcel;

/** Stand-in for the ads SDK's binder stub base: hands checked transactions to {@link #B5}. */
public abstract class t81 extends BinderStub {
    protected t81(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags) {
        return B5(code, data, reply, flags);
    }

    public abstract boolean B5(int code, Parcel data, Parcel reply, int flags);
}
