package unnamed;

/** Stand-in for the ads SDK's lite SDK component interface. */
public interface hm4 {
    o74 a();
}
