/*
 * Keeps a boolean and pushes each real change to TabListener.onStateChanged. Setting the value it
 * already holds notifies no one, so repeated sets fire once.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An observable flag: set(value) sets it and tells every listener when the value changes.
 */
public class ObservableFlag {
    public boolean value;
    /**
     * Copy-on-write lets a listener add or remove listeners while set is iterating, without a
     * ConcurrentModificationException.
     */
    public final List<TabListener> listeners = new CopyOnWriteArrayList<>();

    public ObservableFlag(boolean value) {
        this.value = value;
    }

    public void addListener(TabListener listener) {
        listeners.add(listener);
    }

    public boolean get() {
        return value;
    }

    public void removeListener(TabListener listener) {
        listeners.remove(listener);
    }

    public void set(boolean newValue) {
        if (value != newValue) {
            value = newValue;
            for (TabListener listener : listeners) {
                listener.onStateChanged(newValue);
            }
        }
    }
}
