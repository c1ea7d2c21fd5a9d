package unnamed;

/** Stand-in for the Play-services client's connection callbacks interface. */
public interface q8 {
}
