package unnamed;

/** Stand-in for the Play-services listener holder carried in a client message; its hooks do nothing here. */
public class ListenerHolder {
    public void deliverCallback() {
    }

    public void release() {
    }

    public void unregister() {
    }
}
