package unnamed;

import java.util.List;

/** Stand-in for one of the ads SDK's signal sources; it has no signal to give here. */
public class jj4 implements kg4 {
    public Object b;

    public jj4(qh1 function, pf5 executor, List callbacks) {}
}
