/*
 * Static helpers that find the package holding the app's resources and read a string resource by
 * name from that package.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceUtils {

    /**
     * Returns the package that owns ResourceAnchor.id; if the resources cannot resolve that id, it
     * falls back to the context's own package name.
     */
    public static String getResourcePackage (Context context) {
        String resourcePackage;
        try {
            Resources resources = context.getResources();
            resourcePackage = resources.getResourcePackageName(ResourceAnchor.id);
        } catch (Resources.NotFoundException e) {
            resourcePackage = context.getPackageName();
        }
        return resourcePackage;
    }

    public static final String getStringResource(String name, Resources resources, String resourcePackage) {
        String stringValue = null;
        // getIdentifier returns 0 when no string resource has that name, so the method returns
        // null. A NotFoundException thrown by getString also leaves the result null.
        int resId = resources.getIdentifier(name, "string", resourcePackage);
        if (resId != 0) {
            try {
                stringValue = resources.getString(resId);
            } catch (Resources.NotFoundException e) {

            }
        }
        return stringValue;
    }
}
