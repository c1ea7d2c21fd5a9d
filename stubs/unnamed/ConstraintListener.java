package unnamed;

import java.util.List;

/** Stand-in for the callback told which work has all its constraints met or not. */
public interface ConstraintListener {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
