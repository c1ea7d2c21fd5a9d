package unnamed;

/** Stand-in for the ads SDK's signal name request builder; the parts are not used here. */
public class SignalRequestBuilder {
    public void setSignalName(String name) {}

    public Object build() {
        return null;
    }
}
