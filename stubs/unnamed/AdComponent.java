package unnamed;

/** Stand-in for the ads SDK's built ad component. */
public class AdComponent {
    public AdLoaderTask getLoaderTask() {
        return new AdLoaderTask();
    }
}
