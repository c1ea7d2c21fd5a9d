package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the protobuf-lite read-only view of a repeated enum field. The converter has no
 * members here, so the view shows the stored numbers.
 */
public final class ProtoListView extends AbstractList<Integer> {
    private final ProtoList list;

    public ProtoListView(ProtoList list, MessageParser converter) {
        this.list = list;
    }

    @Override
    public Integer get(int index) {
        return list.getInt(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
