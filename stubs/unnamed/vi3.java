package unnamed;

/** Stand-in for the ads SDK's web view owner. */
public class vi3 {
    public vi3(ComponentFactory owner) {}
}
