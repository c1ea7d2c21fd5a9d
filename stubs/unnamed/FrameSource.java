package unnamed;

/** Stand-in for the ads SDK's frame source. */
public class FrameSource {}
