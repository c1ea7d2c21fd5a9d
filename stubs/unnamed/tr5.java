package unnamed;

import java.util.Collection;

/** Stand-in for the crypto key registry's key manager: holds the entries it was given. */
public final class tr5 {
    private final Collection entries;

    public tr5(Collection entries) {
        this.entries = entries;
    }

    public Collection a() {
        return entries;
    }
}
