/*
 * Lets code outside the activity instance assign the activity's layout manager, adapter and
 * presenter fields. Each static method stores one value into the given activity without any check,
 * so a null argument is stored as is.
 */
package itom.ro.activities.notificari;

import androidx.recyclerview.widget.LinearLayoutManager;

import itom.ro.activities.notificari.adapters.NotificariAdapter;

public final class NotificariActivitySetters {

    public static void setLayoutManager(NotificariActivity NotificariActivity, LinearLayoutManager lm) {
        NotificariActivity.layoutManager = lm;
    }

    public static void setAdapter(NotificariActivity NotificariActivity, NotificariAdapter adapter) {
        NotificariActivity.adapter = adapter;
    }

    public static void setPresenter(NotificariActivity NotificariActivity, NotificariPresenter presenter) {
        NotificariActivity.presenter = presenter;
    }

}
