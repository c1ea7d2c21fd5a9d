/*
 * Holds one gi2 created at class load; getInstance returns that same object.
 */
package unnamed;

public abstract class GlobalRegistry {
    public static final gi2 INSTANCE = new gi2();
    public static gi2 getInstance() {
        return INSTANCE;
    }
}
