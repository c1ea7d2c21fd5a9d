package unnamed;

/** Stand-in for the ads SDK's full-screen content callback interface (failed, shown, dismissed, impression, click). */
public interface ji2 {
    void x0(fw3 error);

    void e();

    void d();

    void b();

    void c();
}
