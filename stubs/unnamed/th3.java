package unnamed;

/** Stand-in for the ads SDK's listener of the loaded ad; it does nothing here. */
public class th3 {
    public void a(ff2 ad) {}
}
