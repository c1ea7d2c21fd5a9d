/*
 * Assembles and starts one ad load. loadAd fills the shared RequestParamsBuilder with the
 * scheduler, the extras and a listener bundle, then builds the params. It hands them, together
 * with the stored tracker, listener registry, signals, reporting module and container module, to a
 * component builder obtained from setup. Finally it starts the resulting AdLoaderTask. All
 * collaborators arrive through the constructor and are kept in final fields.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class AdRequestHandler extends AdLoaderBase {

    public final AdComponentProvider setup;
    public final RequestParamsBuilder loader;
    public final ListenerRegistry listeners;
    public final EventTracker tracker;
    public final SignalSource signals;
    public final EventReporter reporter;
    public final ViewGroup container;
    public final ViewHandler viewHandler;
    public final FrameSource frames;
    public final RequestOptions options;

    public AdRequestHandler(AdComponentProvider setup2, RequestParamsBuilder loader, ListenerRegistry listeners, EventTracker tracker, SignalSource signals, EventReporter reporter, ViewGroup container, ViewHandler viewHandler, FrameSource frames, RequestOptions options2) {

        this.setup = setup2;
        this.loader = loader;
        this.listeners = listeners;
        this.tracker = tracker;
        this.signals = signals;
        this.reporter = reporter;
        this.container = container;
        this.viewHandler = viewHandler;
        this.frames = frames;
        this.options = options2;
    }

    @Override
    public final BaseInterface loadAd(Scheduler scheduler, Bundle bundle, ClientHolder clientHolder, RequestContext requestContext) {

        RequestParamsBuilder loader = this.loader;
        loader.setRequest(scheduler);
        loader.setExtras(bundle);
        // ListenerBundle joins the per-call request context and client holder with the frames
        // given at construction.
        loader.setListenerBundle(new ListenerBundle(requestContext, clientHolder, frames));

        FlagDefinition raw = FeatureFlags.optionsFlag;

        // Options are attached only while this flag reads true; otherwise setOptions is not called
        // for this load.
        if (((Boolean) FlagRegistry.getInstance().getValue(raw)).booleanValue()) {
            this.loader.setOptions(this.options);
        }

        ComponentBuilder builder = this.setup.newBuilder();
        // build() runs after every setter on the loader above, so the params carry the scheduler,
        // the extras, the listener bundle and, when flagged, the options.
        builder.setRequestParams(this.loader.build());
        builder.setEventTracker(this.tracker);
        builder.setListenerRegistry(this.listeners);
        builder.setSignalSource(this.signals);
        builder.setReportingModule(new ReportingModule(this.reporter, this.viewHandler));
        builder.setContainerModule(new ContainerModule(this.container));

        AdLoaderTask result = builder.build().getLoaderTask();
        // prepare() runs first and its result is passed to start(), whose return value becomes the
        // load's result.
        return result.start(result.prepare());
    }

}
