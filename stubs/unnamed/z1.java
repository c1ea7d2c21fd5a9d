package unnamed;

/** Stand-in for the ads SDK's ad listener; the callbacks do nothing here. */
public class z1 {
    public void R() {}

    public void h() {}

    public void f() {}

    public void d() {}

    public void p() {}

    public void o() {}

    public void e(Object error) {}
}
