package unnamed;

/** Stand-in for one collected result of ResultListTask: holds a value. */
public final class ResultItem {
    public final Object value;

    public ResultItem(Object value) {
        this.value = value;
    }
}
