package unnamed;

/** Stand-in for the ads SDK's service bundle. */
public class ServiceBundle {
    public ServiceBundle(Profile profile, Object auth, CardConfig card, Object packageName) {}
}
