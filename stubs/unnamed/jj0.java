package unnamed;

/** Stand-in for the adapter that passes Play-services connection callbacks to the base client. */
public class jj0 {
    public jj0(q8 callbacks) {
    }
}
