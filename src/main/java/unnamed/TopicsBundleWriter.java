/*
 * Adds topic and atps values to a Bundle passed in as Object, but only when the kg1 flag fi1.w9
 * reads true.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class TopicsBundleWriter implements jg4 {
    public final String topics;
    public final int atps;

    public TopicsBundleWriter(String topics,int atps, ch4 ch4) {
        this.topics = topics;
        this.atps = atps;
    }

    @Override
    public final void b(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (((Boolean) kg1.c().b(fi1.w9)).booleanValue()) {
            String str = topics;
            // TextUtils.isEmpty treats null and "" alike, so neither writes a topics key.
            if (!TextUtils.isEmpty(str)) {
                bundle.putString("topics", str);
            }
            int i = this.atps;
            // -1 marks atps as unset; any other value, including 0, is written.
            if (i != -1) {
                bundle.putInt("atps", i);
            }
        }
    }
}
