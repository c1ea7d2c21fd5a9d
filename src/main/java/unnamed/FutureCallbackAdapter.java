/*
 * Wraps a bf5 callback for a FutureOwner. On failure, the wrapped callback is told first, then the
 * owner's failure handler runs. On success, the EngineResult's value goes to the owner together
 * with the wrapped callback.
 */
package unnamed;

public final class FutureCallbackAdapter implements bf5
{
    public final bf5 delegate;
    public final FutureOwner owner;
    
    public FutureCallbackAdapter(final FutureOwner owner, final bf5 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
    
    @Override
    public final void a(final Throwable throwable) {
        this.delegate.a(throwable);
        FutureOwner.handleFailure(this.owner);
    }
    
    @Override
    public final void c(final Object result) {
        // The cast throws ClassCastException if the result is not an EngineResult.
        FutureOwner.handleResult(this.owner, ((EngineResult)result).value, this.delegate);
    }
}
