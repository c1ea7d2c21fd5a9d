/*
 * Marker interface that extends BaseContract and adds no members.
 */
package unnamed;

public interface ExtendedInterface extends BaseContract {

}
