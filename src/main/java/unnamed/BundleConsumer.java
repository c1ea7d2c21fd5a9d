/*
 * Shared handler whose accept only casts its argument to Bundle, which throws for other types.
 */
package unnamed;

import android.os.Bundle;

public final class BundleConsumer implements BundleHandler {
    public static final BundleConsumer INSTANCE = new BundleConsumer();

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
    }
}
