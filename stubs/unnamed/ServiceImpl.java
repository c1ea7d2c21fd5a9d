package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's service. */
public class ServiceImpl {
    public ServiceImpl(Context context, Config config, Scheduler scheduler, ConfigSettings settings) {}
}
