package unnamed;

/** Stand-in for the ads service's ad request parcel; AdsServiceProxy only passes it on. */
public class RequestParcel {
}
