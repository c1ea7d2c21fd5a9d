/*
 * Success listener that keeps a task source and a callback and receives its result typed as
 * AssetResult.
 */
package unnamed;

public final class ResultConsumer2 implements SuccessListener {
   public final TaskSource source;
   public final Callback listener;

   public ResultConsumer2(TaskSource source, Callback listener) {
      this.source = source;
      this.listener = listener;
   }

   @Override
   public final void onSuccess(Object obj) {
      AssetResult result = (AssetResult)obj;
   }
}
