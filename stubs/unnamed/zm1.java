package unnamed;

/** Stand-in for the ads SDK's ad listener base (the binder stub side). */
public abstract class zm1 {
    public abstract void H(int code);

    public abstract void d();

    public abstract void f();

    public abstract void g();

    public abstract void h();

    public abstract void i();

    public abstract void j();

    public abstract void k();

    public abstract void v(fw3 error);
}
