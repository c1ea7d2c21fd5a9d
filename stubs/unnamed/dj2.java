package unnamed;

/** Stand-in for the ads SDK's session. */
public class dj2 {
    public dj2(Object session, Object unused) {}
}
