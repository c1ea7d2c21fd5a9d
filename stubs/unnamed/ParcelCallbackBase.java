package unnamed;

import android.os.ParcelFileDescriptor;

/** Stand-in for the binder callback that receives either an error or a file descriptor. */
public abstract class ParcelCallbackBase {
    public abstract void onErrorResult(ErrorWrapper error);

    public abstract void onFileDescriptor(ParcelFileDescriptor descriptor);
}
