package unnamed;

/** Stand-in for the ads SDK's ad-load listener. */
public interface mq1 {
    void c();

    void d();

    void i0(f32 error);
}
