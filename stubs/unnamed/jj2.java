package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's generated DI component; its providers are reached through static accessors. */
public class jj2 {
    /** The component's context module. */
    public static final class ContextHolder {
        public Context a() {
            return null;
        }

        public i92 d() {
            return null;
        }
    }

    public static ContextHolder F(jj2 component) {
        return new ContextHolder();
    }

    public static Object E0(jj2 component) {
        return null;
    }

    public static Object G(jj2 component) {
        return null;
    }

    public static g76 K(jj2 component) {
        return null;
    }

    public static g76 O(jj2 component) {
        return null;
    }

    public static g76 R(jj2 component) {
        return null;
    }

    public static g76 T(jj2 component) {
        return null;
    }

    public static g76 b0(jj2 component) {
        return null;
    }

    public static g76 t0(jj2 component) {
        return null;
    }

    public static g76 w0(jj2 component) {
        return null;
    }

    public static g76 x0(jj2 component) {
        return null;
    }
}
