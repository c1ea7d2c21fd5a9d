/*
 * The constructor wires a graph of g76 providers drawn from the jj2 injector and the rh4 params.
 * Each a() call builds a new ng4 from the context, p92.a, a ua5 of kg4 tasks, the px4-based
 * signals and an im3. Providers are created in dependency order. The four rv4-keyed providers feed
 * a map, and the map feeds the jl3 collector. That collector forms a one-element set, and the set,
 * wrapped in cw4, feeds the bw4 assembler that b() reads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalsComponent extends di4 {
    public final jj2 injector;
    public final rh4 params;
    public final g76 signalsProvider;
    public final g76 requestSetupProvider;
    public final g76 gmsSignalsProvider;
    public final g76 buildUrlProvider;
    public final g76 httpProvider;
    public final g76 preProcessProvider;
    public final g76 signalCollectorsProvider;
    public final g76 signalsCollector;
    public final g76 collectorsProvider;
    public final g76 collectorsWrapper;
    public final g76 signalsAssembler;
    public final SignalsComponent self = this;

    public SignalsComponent(jj2 injector, rh4 params, ej2 nulledComponent) {
        this.injector = injector;
        this.params = params;
        g76 parent = jj2.x0(injector);
        // Each s66.b wrapping is built once here; a() and b() only call c() on the stored fields.
        signalsProvider = s66.b(new px4(parent));
        requestSetupProvider = new zh4(params);
        gmsSignalsProvider = s66.b(el3.a());
        buildUrlProvider = s66.b(cl3.a());
        httpProvider = s66.b(gl3.a());
        preProcessProvider = s66.b(il3.a());
        // Builds a map keyed by the four rv4 constants below; builder.c() turns it into
        // signalCollectorsProvider, which jl3 receives next.
        w66 builder = x66.b(4);
        builder.b(rv4.GMS_SIGNALS, gmsSignalsProvider);
        builder.b(rv4.BUILD_URL, buildUrlProvider);
        builder.b(rv4.HTTP, httpProvider);
        builder.b(rv4.PRE_PROCESS, preProcessProvider);
        signalCollectorsProvider = builder.c();
        // parent is reused and now holds the w0 provider, not the x0 one given to px4.
        parent = jj2.w0(injector);
        qu4 singleton = qu4.a();
        signalsCollector = s66.b(new jl3(requestSetupProvider, parent, singleton, signalCollectorsProvider));
        // Set builder holding one element, the jl3 collector; cw4 then wraps the resulting set
        // provider.
        d76 setBuilder = e76.a(0,1);
        setBuilder.a(signalsCollector);
        collectorsProvider = setBuilder.c();
        collectorsWrapper = new cw4(collectorsProvider);
        // singleton and parent are reassigned for bw4: a fresh qu4.a() and the injector's b0
        // provider.
        singleton = qu4.a();
        parent = jj2.b0(injector);
        signalsAssembler = s66.b(new bw4(singleton, parent, collectorsWrapper));
    }

    @Override
    public final ng4 a() {
        // Each call fetches the context and executors from the injector again and builds new task
        // objects.
        Context context = jj2.F(injector).a();
        b76.b(context);
        // The same p92.a config goes to every task below.
        pf5 config = p92.a;
        b76.b(config);
        x62 collector = new x62();
        b76.b(config);
        String applicationJS = sh4.a(params);
        // assets1 further down is the existing zj4.a value; the other single tasks are built here
        // one by one.
        kg4 tasks0 = bk4.a(new dj4(collector, config, applicationJS), ie4.a(), (ScheduledExecutorService) jj2.b0(injector).c(), 0);
        rz1 manifestAdapter = new rz1();
        ScheduledExecutorService executor = (ScheduledExecutorService) jj2.b0(injector).c();
        Context context1 = jj2.F(injector).a();
        b76.b(context1);
        kg4 tasks1Future = bk4.b(new pj4(manifestAdapter, executor, context1), (ScheduledExecutorService) jj2.b0(injector).c());
        e72 collector2 = new e72();
        Context context2 = jj2.F(injector).a();
        b76.b(context2);
        ScheduledExecutorService executor1 = (ScheduledExecutorService) jj2.b0(injector).c();
        b76.b(config);
        kg4 tasks2 = ck4.a(lh4.a(collector2, context2, executor1, config, th4.a(params), vh4.a(params), wh4.a(params)),
                (ScheduledExecutorService) jj2.b0(injector).c());
        b76.b(config);
        kg4 tasks3 = bk4.c(new nk4(config), (ScheduledExecutorService) jj2.b0(injector).c());
        zj4 assets1 = zj4.a;
        Context context3 = jj2.F(injector).a();
        b76.b(context3);
        String applicationJson = sh4.a(params);
        b76.b(config);
        hi4 tasks5 = new hi4(null, context3, applicationJson, config);
        // Six further tasks fill this array, which ua5.z takes after the six single values.
        kg4[] tasks = new kg4[6];
        xb1 collector3 = new xb1();
        b76.b(config);
        Context context4 = jj2.F(injector).a();
        b76.b(context4);
        tasks[0] = new wi4(collector3, config, context4);
        qh1 func = new qh1();
        b76.b(config);
        List appLifecycleCallbacks = uh4.a(params);
        tasks[1] = new jj4(func, config, appLifecycleCallbacks);
        e72 collector4 = new e72();
        b76.b(config);
        String appId = xh4.a(params);
        PackageInfo packageInfo = yh4.a(params);
        int packageAttributes = th4.a(params);
        tasks[2] = new ph4(collector4, config, appId, packageInfo, packageAttributes);
        e72 collector5 = new e72();
        int attributes = th4.a(params);
        Context context5 = jj2.F(injector).a();
        b76.b(context5);
        n72 n72Value = (n72) jj2.t0(injector).c();
        ScheduledExecutorService executor2 = (ScheduledExecutorService) jj2.b0(injector).c();
        b76.b(config);
        String appJson = sh4.a(params);
        tasks[3] = new si4(collector5, attributes, context5, n72Value, executor2, config, appJson);
        // Unlike its neighbours, this entry is taken from the injector's R provider instead of
        // being built here.
        tasks[4] = (kg4) jj2.R(injector).c();
        String appJson2 = sh4.a(params);
        lb1 collector6 = new lb1();
        n72 n72Value2 = (n72) jj2.t0(injector).c();
        ScheduledExecutorService executor3 = (ScheduledExecutorService) jj2.b0(injector).c();
        b76.b(config);
        tasks[5] = oi4.a(appJson2, collector6, n72Value2, executor3, config);
        // Combines the six single values and the array, in this order.
        ua5 combined = ua5.z(tasks0, tasks1Future, tasks2, tasks3, assets1, tasks5, tasks);
        ox4 signals = (ox4) signalsProvider.c();
        im3 component = (im3) jj2.T(injector).c();
        return new ng4(context, config, combined, signals, component);
    }

    @Override
    public final zv4 b() {
        // Returns the value of the bw4-based assembler built in the constructor.
        return (zv4) signalsAssembler.c();
    }
}
