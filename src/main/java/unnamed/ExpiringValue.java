/*
 * A LoadRequest subclass whose constructors all forward to the matching superclass constructors;
 * the single-argument form passes -1 as the number.
 */
package unnamed;

public final class ExpiringValue extends LoadRequest
{
    public ExpiringValue(final Object value) {
        super(value, -1L);
    }
    
    public final ExpiringValue withValue(final Object value) {
        // Builds a fresh ExpiringValue from the LoadRequest that copyWithValue returns for the
        // given value.
        return new ExpiringValue(super.copyWithValue(value));
    }
    
    public ExpiringValue(final Object value, final int firstIndex, final int secondIndex, final long number) {
        super(value, firstIndex, secondIndex, number);
    }
    
    public ExpiringValue(final Object value, final long number) {
        super(value, number);
    }
    
    public ExpiringValue(final Object value, final long number, final int index) {
        super(value, number, index);
    }
    
    public ExpiringValue(final LoadRequest other) {
        super(other);
    }
}
