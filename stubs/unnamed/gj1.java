package unnamed;

/** Stand-in for the ads SDK's custom-rendered-ad loaded listener interface. */
public interface gj1 {
}
