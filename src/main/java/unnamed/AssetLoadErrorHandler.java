/*
 * Logs an asset-loading failure, casting the error object to Exception, and returns an immediately
 * completed future holding null.
 */
package unnamed;

public final class AssetLoadErrorHandler implements ErrorHandler {
    @Override
    public final BaseInterface handle(Object errorObject) {
        EventLogger.error("Error during loading assets.", (Exception)errorObject);
        return FutureUtils.immediate(null);
    }

    // The argument is not used
    public AssetLoadErrorHandler(Object owner) {}
}
