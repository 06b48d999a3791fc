/*
 * Static setters that the generated component uses to write the activity's fragmentManager and
 * gson fields. They compile only because those fields are public.
 */
package itom.ro.activities.setari.setari_container;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

public final class SetariContainerFieldInjector {

    public static void setFragmentManager(SetariContainerActivity instance, FragmentManager fragmentManager) {
        instance.fragmentManager = fragmentManager;
    }

    public static void setGson(SetariContainerActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
