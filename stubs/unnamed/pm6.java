package unnamed;

/** Stand-in for the ads SDK's request parcel; {@code e} is the request's ad unit string. */
public class pm6 {
    public String e;

    public pm6(String e) {
        this.e = e;
    }
}
