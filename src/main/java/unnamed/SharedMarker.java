/*
 * Interface that extends mh and adds no members.
 */
package unnamed;

public interface SharedMarker extends mh {
}
