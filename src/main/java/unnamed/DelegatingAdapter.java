/*
 * Builds its tz5 base with the value returned by gh1.M().
 */
package unnamed;

public final class DelegatingAdapter extends tz5 implements g16 {

    public DelegatingAdapter(sc1 factory) {
        super(gh1.M());
    }

}
