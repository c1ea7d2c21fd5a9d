package unnamed;

/** Stand-in for the ads SDK's ad-load result. */
public class fi3 {
    public fi3(b03 callback, qq4 config) {}
}
