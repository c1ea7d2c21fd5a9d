/*
 * Dialog button listener that confirms the wrapped WebView JavaScript result whichever button was
 * pressed, so the page's dialog call returns as accepted.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    public JsConfirmClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
