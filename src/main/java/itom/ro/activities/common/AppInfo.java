/*
 * Holds app-wide constants (the generic error message, app id, platform name and support phone)
 * along with display and device helpers. The static getters return the private fields.
 * AppInfoHelper, exposed as both helper and DimensionUtils, wraps those getters in instance
 * methods and adds dp-to-pixel conversion, a fixed colour palette and a device description. The
 * static dpToPx delegates to the helper, so both paths give the same result.
 */
package itom.ro.activities.common;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class AppInfo {

    public static final AppInfoHelper helper = new AppInfoHelper();
    /**
     * The same helper under the name the screens call it by.
     */
    public static final AppInfoHelper DimensionUtils = helper;
    private static String errorMessage = "Ops! A aparut o eroare!";
    private static String appId = "S5_HAPPY_KIDS";
    private static String platform = "Android";
    private static String supportPhone = "0210000000";

    public static final class AppInfoHelper {

        /**
         * Scales dp by densityDpi / 160 (DENSITY_DEFAULT), so 10 dp at 480 dpi gives 10 * 3 = 30
         * px. The division is done in float, so a density such as 213 dpi keeps its fraction.
         */
        public final float dpToPx(float dp, Context context) {
            Resources resources = context.getResources();
            float densityDpi = (float)resources.getDisplayMetrics().densityDpi;
            return dp * (densityDpi / DisplayMetrics.DENSITY_DEFAULT);
        }

        /**
         * Builds a new list on every call, so a caller can change it without affecting other
         * callers; it holds eight hex colour strings in a fixed order.
         */
        public final List<String> getColorPalette() {
            ArrayList<String> palete = new ArrayList<>();
            palete.add("#a8c94e");
            palete.add("#f4cf4f");
            palete.add("#54cbd2");
            palete.add("#7f88c1");
            palete.add("#75c7b1");
            palete.add("#31a1cf");
            palete.add("#f68e2f");
            palete.add("#d24f57");
            return palete;
        }

        /**
         * Returns "manufacturer model release codename". If no VERSION_CODES field matches
         * SDK_INT, the codename stays empty and the string ends in a space.
         */
        public final String getDeviceInfo() {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String version = Build.VERSION.RELEASE;
            // the VERSION_CODES field whose value is the running SDK level gives the release name
            String androidVersion = "";
            for (Field field : Build.VERSION_CODES.class.getFields()) {
                try {
                    // The isStatic test short-circuits before getInt(null), which needs a static
                    // field. A non-int field throws IllegalArgumentException and is skipped.
                    // getFields order is unspecified, so among equal values the chosen name is not
                    // fixed.
                    if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == Build.VERSION.SDK_INT) {
                        androidVersion = field.getName();
                        break;
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    // not a readable int constant; skip it
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(manufacturer).append(" ").append(model).append(" ").append(version).append(" ").append(androidVersion);
            return sb.toString();
        }

        public final String getErrorMessage() {
            return AppInfo.getErrorMessage();
        }

        public final String getPlatform() {
            return AppInfo.getPlatform();
        }

        public final String getSupportPhone() {
            return AppInfo.getSupportPhone();
        }

        public final String getAppId() {
            return AppInfo.getAppId();
        }
    }

    public static final float dpToPx(float dp, Context context) {
        return helper.dpToPx(dp, context);
    }

    public static final String getErrorMessage() {
        return errorMessage;
    }

    public static final String getPlatform() {
        return platform;
    }

    public static final String getSupportPhone() {
        return supportPhone;
    }

    public static final String getAppId() {
        return appId;
    }
}
