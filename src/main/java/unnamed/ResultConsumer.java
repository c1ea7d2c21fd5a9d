/*
 * Holds either a pe6 source or a TaskSource owner: each constructor sets one and leaves the other
 * null. a casts its argument to cf6 and onSuccess casts its argument to AssetResult, so any other
 * type throws ClassCastException.
 */
package unnamed;

public final class ResultConsumer implements n94, SuccessListener {
    public final pe6 source;
    // from the former ResultConsumer.2.java
    public final TaskSource owner;

    public ResultConsumer(pe6 source, int i, int unused){
        this.source = source;
        this.owner = null;
    }

    // from the former ResultConsumer.2.java
    public ResultConsumer(TaskSource owner, /* unused */ long ignoredA, /* unused */ int ignoredB) {
        this.owner = owner;
        this.source = null;
    }

    @Override
    public final void a(Object o) {
        cf6 result = (cf6) o;
    }

    // from the former ResultConsumer.2.java
    @Override
    public final void onSuccess(Object assetRes) {
        AssetResult gadWebResult = (AssetResult) assetRes;

    }
}
