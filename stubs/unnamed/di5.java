package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for the crypto key registry's lookup key: key-id bytes plus a prefix kind, compared by value. */
public final class di5 {
    private final byte[] bytes;
    private final bi5 kind;

    public di5(byte[] bytes, bi5 kind) {
        this.bytes = bytes.clone();
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof di5)) return false;
        di5 key = (di5) other;
        return Arrays.equals(bytes, key.bytes) && Objects.equals(kind, key.kind);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(bytes) + Objects.hashCode(kind);
    }
}
