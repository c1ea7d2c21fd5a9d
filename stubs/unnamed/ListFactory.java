package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the collections helper that makes a new mutable list with room for a given size. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List create(int size) {
        return new ArrayList(size);
    }
}
