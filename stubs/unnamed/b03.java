package unnamed;

/** Stand-in for the ads SDK's ad-load callback; the callbacks do nothing here. */
public class b03 {
    public void b() {}

    public void e() {}

    public void f1(q22 error, String first, String second) {}
}
