package unnamed;

/** Stand-in for the protobuf-lite builder base that DelegatingAdapter extends, started from a default message. */
public abstract class tz5 {
    protected tz5(Object defaultInstance) {
    }
}
