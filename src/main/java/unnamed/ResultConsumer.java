package unnamed;

public final class ResultConsumer implements n94 {
    public final pe6 source;

    public ResultConsumer(pe6 source, int i, int unused){
        this.source = source;
    }

    @Override
    public final void a(Object o) {
        // The argument must be a cf6, or the cast throws ClassCastException.
        cf6 result = (cf6) o;
    }
}
