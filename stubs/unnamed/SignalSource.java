package unnamed;

/** Stand-in for the ads SDK's signal source. */
public interface SignalSource {
    int getSignalId();

    BaseInterface collectSignals();
}
