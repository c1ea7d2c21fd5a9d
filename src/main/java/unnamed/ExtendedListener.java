/*
 * Extends mh and adds no members of its own.
 */
package unnamed;

public interface ExtendedListener extends mh {
}
