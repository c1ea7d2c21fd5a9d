package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for one of the ads SDK's static helpers; it has no value to give here. */
public final class uh4 {
    private uh4() {}

    public static List a(rh4 params) {
        return Collections.emptyList();
    }
}
