package unnamed;

/** Stand-in for the ads SDK's ad-load error (message and code). */
public class f32 {
    public String e;
    public int f;
}
