package unnamed;

/** Stand-in for the ads SDK's signal request builder; the parts are not used here. */
public class RequestBuilder {
    public void setIdentifier(String identifier) {}

    public void setRequestParams(Object params) {}

    public void setExtras(RequestExtras extras) {}

    public void setEnabled(boolean enabled) {}

    public Object build() {
        return null;
    }
}
