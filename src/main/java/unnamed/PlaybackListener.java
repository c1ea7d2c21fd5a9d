/*
 * Adapts mq1 callbacks to a b03. c and d forward to b and e, and i0 turns an f32 error into a q22
 * and passes it to f1 with the two keys read from the qq4 at construction.
 */
package unnamed;

public final class PlaybackListener implements mq1 {
    public final b03 listener;
    public final f32 fallbackError;
    public final String keyA;
    public final String keyB;
    public PlaybackListener(b03 loadCallback, qq4 clientHolder) {
        listener = loadCallback;
        fallbackError = clientHolder.m;
        keyA = clientHolder.k;
        keyB = clientHolder.l;
    }

    @Override
    public final void c() {
        this.listener.b();
    }

    @Override
    public final void d() {
        this.listener.e();
    }

    @Override
    public final void i0(f32 error) {
        // A non-null m taken from the qq4 replaces whatever error i0 receives.
        if (fallbackError != null) {
            error = fallbackError;
        }

        String message;
        int code;
        if (error != null) {
            message = error.e;
            code = error.f;
        } else {
            // With no error at all, f1 still runs, with code 1 and an empty message.
            code = 1;
            message = "";
        }

        q22 result = new q22(message, code);
        listener.f1(result, keyA, keyB);
    }
}
