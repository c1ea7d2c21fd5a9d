package unnamed;

/** Stand-in for the ads SDK's web event handler. */
public class WebEventHandler {}
