package unnamed;

import android.view.ViewGroup;

/** Stand-in for the ads SDK's ad container module. */
public class ContainerModule {
    public ContainerModule(ViewGroup container) {}
}
