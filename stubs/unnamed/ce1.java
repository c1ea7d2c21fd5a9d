package unnamed;

/** Stand-in for the ads SDK's service event proto builder; the parts are not used here. */
public class ce1 {
    public wz5 n() {
        return null;
    }

    public wz5 o() {
        return null;
    }

    public void r(wc1 adapterStatus) {}

    public void t(ud1 serviceInfo) {}

    public void u(String packageName) {}
}
