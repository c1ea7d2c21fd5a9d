/*
 * When run, calls finish on whatever JsEngine.getDelegate returns for the stored engine.
 */
package unnamed;

public final class EngineCloseTask implements Task
{
    public final JsEngine engine;
    
    public EngineCloseTask(final JsEngine engine) {
        this.engine = engine;
    }
    
    @Override
    public final void run() {
        JsEngine.getDelegate(this.engine).finish();
    }
}
