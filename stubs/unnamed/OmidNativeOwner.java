package unnamed;

/** Stand-in for the ads SDK's OMID native display owner. */
public class OmidNativeOwner {
    public static void handleDisplayEvent(OmidNativeOwner owner, DisplayEvent event) {}
}
