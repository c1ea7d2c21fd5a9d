package unnamed;

/** Stand-in for the ads service's request-info parcel; AdsServiceProxy only passes it on. */
public class RequestInfoParcel {
}
