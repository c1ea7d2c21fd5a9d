package unnamed;

/** Stand-in for the ads SDK's ads-manager binder interface base. */
public abstract class mw1 {
    public abstract gu1 b();

    public abstract void K4(we2 value);

    public abstract void L2(rm1 value);

    public abstract void M0(ky value);

    public abstract void M3(bs1 value);

    public abstract void O1(d2 value);

    public abstract void R4(hn1 request, pm6 size);

    public abstract void Z2(um1 value);

    public abstract void d4(ks1 value);

    public abstract void f2(kn1 value);

    public abstract void j4(String name, dn1 first, an1 second);

    public abstract void x4(bo1 listener);

    public abstract void x5(hl1 value);
}
