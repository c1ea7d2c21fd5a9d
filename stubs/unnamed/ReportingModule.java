package unnamed;

/** Stand-in for the ads SDK's reporting module. */
public class ReportingModule {
    public ReportingModule(EventReporter reporter, ViewHandler handler) {}
}
