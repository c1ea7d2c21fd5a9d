/*
 * Base for Binder objects that attach themselves as their own local interface under the given
 * descriptor and hand incoming transactions to a subclass's dispatchRequest. Application-range
 * codes must carry a matching interface token before dispatch. Higher codes go to the Binder base
 * handling first and reach dispatchRequest only when it declines them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface token of application calls before handing them to
 * {@link #dispatchRequest}.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String interfaceDescriptor) {
        this.attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final IBinder asBinder() { return this; }

    @Override
    public final boolean onTransact(
            int code,
            Parcel in,
            Parcel out,
            int flags
    ) throws RemoteException {
        // 16777215 is 0x00FFFFFF, the value of IBinder.LAST_CALL_TRANSACTION, so this branch
        // covers every application call code.
        if(code <= 16777215) {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor, so dispatchRequest only sees calls whose token matches.
            in.enforceInterface(getInterfaceDescriptor());
        } else if(super.onTransact(code, in, out, flags)) {
            return true;
        }

        return dispatchRequest(code, in, out, flags);
    }

    public abstract boolean dispatchRequest(
            int code,
            Parcel in,
            Parcel out,
            int flags
    );
}
