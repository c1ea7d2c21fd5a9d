package unnamed;

/** Stand-in for the pending request whose target receives a parcel callback's outcome. */
public class ParcelHolder {
    /** Receives the outcome. */
    public interface Target {
        void fail(Exception error);

        void complete(Object result);
    }

    public Target target;
}
