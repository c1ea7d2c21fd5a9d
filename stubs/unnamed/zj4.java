package unnamed;

/** Stand-in for the ads SDK's asset signal source singleton. */
public class zj4 {
    public static final zj4 a = new zj4();
}
