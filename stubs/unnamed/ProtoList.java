package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the protobuf-lite repeated int field: a list of ints that is either modifiable or
 * frozen. GeneratedMessage hands out the shared empty frozen one and modifiable copies.
 */
public final class ProtoList {
    static final ProtoList EMPTY = new ProtoList(new int[0], 0, false);

    private int[] values;
    private int size;
    private final boolean modifiable;

    private ProtoList(int[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public void addInt(int value) {
        if (!modifiable) throw new UnsupportedOperationException();
        if (size == values.length) values = Arrays.copyOf(values, Math.max(8, size * 2));
        values[size++] = value;
    }

    int size() {
        return size;
    }

    int getInt(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException(index);
        return values[index];
    }

    ProtoList mutableCopy() {
        return new ProtoList(Arrays.copyOf(values, size), size, true);
    }
}
