/*
 * Forwards outcomes to the holder's target. An error result fails the target with the unwrapped
 * error, and a file descriptor completes it with an AutoCloseInputStream, which closes the
 * descriptor when the stream is closed.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelCallbackAdapter extends ParcelCallbackBase
{
    public final ParcelHolder holder;
    
    public ParcelCallbackAdapter(final ParcelHolder holder) {
        this.holder = holder;
    }
    
    @Override
    public final void onErrorResult(final ErrorWrapper errorWrapper) {
        this.holder.target.fail(errorWrapper.getError());
    }
    
    @Override
    public final void onFileDescriptor(final ParcelFileDescriptor parcelFileDescriptor) {
        this.holder.target.complete(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
