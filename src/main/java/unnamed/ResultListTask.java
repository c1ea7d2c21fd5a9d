/*
 * List task whose result replaces each ResultItem with its value, keeping the order and length of
 * the list.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ResultListTask extends ListTask {
    public ResultListTask(TaskOwner taskOwner, boolean includeAll) {
        super(taskOwner, includeAll);
        init();
    }

    @Override // unnamed.ListTask
    public final Object buildResult(List list) {
        // A null item becomes a null entry, so positions still match the input. The returned list
        // cannot be modified.
        List values = ListFactory.create(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResultItem resultItem = (ResultItem) it.next();
            values.add(resultItem != null ? resultItem.value : null);
        }
        return Collections.unmodifiableList(values);
    }
}
