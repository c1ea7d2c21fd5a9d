package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play-services handler base: a Handler on the given looper. */
public class MessageHandlerBase extends Handler {
    public MessageHandlerBase(Looper looper) {
        super(looper);
    }
}
