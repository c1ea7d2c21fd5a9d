package unnamed;

/** Stand-in for the ads SDK's ad component builder; the modules are not used here. */
public class ComponentBuilder {
    public void setRequestParams(Object params) {}

    public void setEventTracker(EventTracker tracker) {}

    public void setListenerRegistry(ListenerRegistry registry) {}

    public void setSignalSource(SignalSource source) {}

    public void setReportingModule(ReportingModule module) {}

    public void setContainerModule(ContainerModule module) {}

    public AdComponent build() {
        return new AdComponent();
    }
}
