package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An observable flag: a(listener) adds, d(listener) removes, b() reads, and e(value) sets it and
 * tells every listener when the value changes.
 */
public class yu {
    public boolean value;
    public final List<TabListener> listeners = new CopyOnWriteArrayList<>();

    public yu(boolean value) {
        this.value = value;
    }

    public void a(TabListener listener) {
        listeners.add(listener);
    }

    public boolean b() {
        return value;
    }

    public void d(TabListener listener) {
        listeners.remove(listener);
    }

    public void e(boolean newValue) {
        if (value != newValue) {
            value = newValue;
            for (TabListener listener : listeners) {
                listener.onStateChanged(newValue);
            }
        }
    }
}
