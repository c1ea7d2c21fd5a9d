/*
 * Implements Module without adding any members of its own.
 */
package unnamed;

public final class EmptyBinding implements Module
{
}
