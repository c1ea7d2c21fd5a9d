package unnamed;

/** Stand-in for the ads SDK's ad configuration (two keys and a fallback error). */
public class qq4 {
    public String k;
    public String l;
    public f32 m;
}
