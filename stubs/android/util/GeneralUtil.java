// Stand-in for the device framework class of the same name, not the real one. It asks the host
// where a device keeps the answer: the ro.build.characteristics system property and the package
// manager's system features.
package android.util;

import android.content.Context;
import android.os.SystemProperties;

public final class GeneralUtil {
    private GeneralUtil() {
    }

    public static boolean isTablet() {
        return SystemProperties.get("ro.build.characteristics").contains("tablet");
    }

    public static boolean hasSystemFeature(Context context, String name) {
        return context.getPackageManager().hasSystemFeature(name);
    }
}
