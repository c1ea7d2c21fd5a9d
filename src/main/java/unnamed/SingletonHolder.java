/*
 * Holds one SharedRegistry created when the class loads and returns that same object from
 * getInstance.
 */
package unnamed;

abstract public class SingletonHolder {
    public static final SharedRegistry instance = new SharedRegistry();

    public static SharedRegistry getInstance() {
        return instance;
    }
}
