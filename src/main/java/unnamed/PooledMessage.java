/*
 * Pairs an Android Message with its MessagePool so the wrapper can be reused. init fills both
 * fields and returns this. send and sendFront post the message, then recycle clears the fields and
 * releases the wrapper, so init must run again before each send.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PooledMessage implements Poolable
{
    public Message message;
    public MessagePool pool;
    
    public PooledMessage(final DefaultConstructorMarker marker) {
    }
    
    @Override
    public final void send() {
        final Message message = this.message;
        // getClass() acts as a null check, throwing NullPointerException if init was not called
        // since the last recycle.
        message.getClass();
        message.sendToTarget();
        this.recycle();
    }
    
    public final PooledMessage init(final Message message, final MessagePool messagePool) {
        this.message = message;
        this.pool = messagePool;
        return this;
    }
    
    public final boolean sendFront(final Handler handler) {
        final Message message = this.message;
        message.getClass();
        final boolean sendMessageAtFrontOfQueue = handler.sendMessageAtFrontOfQueue(message);
        this.recycle();
        return sendMessageAtFrontOfQueue;
    }
    
    // Clears this wrapper and hands it back to the pool.
    public final void recycle() {
        this.message = null;
        this.pool = null;
        MessagePool.release(this);
    }
}
