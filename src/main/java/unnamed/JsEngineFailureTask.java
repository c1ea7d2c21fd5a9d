/*
 * When run, reports an EngineException to the error callback and then resets the engine handle.
 * The factory argument is accepted but not kept.
 */
package unnamed;

public final class JsEngineFailureTask implements Task
{
    public final ErrorCallback2 callback;
    public final JsEngine engineHandle;
    
    public JsEngineFailureTask(final EngineFactory engineFactory, final ErrorCallback2 callback, final JsEngine engineHandle) {
        this.callback = callback;
        this.engineHandle = engineHandle;
    }
    
    @Override
    public final void run() {
        this.callback.onError(new EngineException("Unable to obtain a JavascriptEngine."));
        this.engineHandle.reset();
    }
}
