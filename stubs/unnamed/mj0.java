package unnamed;

/** Stand-in for the adapter that passes Play-services connection failures to the base client. */
public class mj0 {
    public mj0(jv listener) {
    }
}
