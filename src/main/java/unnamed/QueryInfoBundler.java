/*
 * Writes the stored query into a Bundle under "query_info". The put is skipped when the query is
 * null or empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class QueryInfoBundler implements BundleWriter {
   public final String query;

   public QueryInfoBundler(String query) {
      this.query = query;
   }

   @Override
   public final void write(Object obj) {
      Bundle bundle = (Bundle)obj;
      if(!TextUtils.isEmpty(this.query)) {
         bundle.putString("query_info", this.query);
      }

   }
}
