package unnamed;

/** Stand-in for the ads service's response callback interface; AdsServiceProxy only passes it on. */
public interface ResponseCallback {
}
