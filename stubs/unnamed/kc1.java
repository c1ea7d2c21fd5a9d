package unnamed;

/** Stand-in for the ads SDK's service event configurer. */
public interface kc1 {
    void a(ce1 builder);
}
