package unnamed;

/** Stand-in for the futures library's async callable: produces a listenable future. */
public interface ke5 {
    BaseInterface a() throws Exception;
}
