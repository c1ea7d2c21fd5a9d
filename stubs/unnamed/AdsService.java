package unnamed;

/** Stand-in for the ads SDK's remote ads-service interface. */
public interface AdsService {
    void loadAd(RequestParcel request, ResponseCallback callback);

    void submitRequest(RequestInfoParcel request, ResponseCallback callback);
}
