package unnamed;

/** Stand-in for the SDK feature base that DisabledFeature extends, switched on or off at construction. */
public class do_ {
    public do_(boolean enabled) {
    }
}
