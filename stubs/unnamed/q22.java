package unnamed;

/** Stand-in for the ads SDK's ad-load error parcel. */
public class q22 {
    public q22(String message, int code) {}
}
