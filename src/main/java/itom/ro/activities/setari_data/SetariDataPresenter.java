/*
 * Receives picked dates and times from the screen, and inherits the loading and empty-state
 * callbacks.
 */
package itom.ro.activities.setari_data;

import java.sql.Date;

import itom.ro.activities.common.ScreenStateListener;

public interface  SetariDataPresenter extends ScreenStateListener {

    /**
     * Each setter updates only its own text view.
     */
    void setDate(Date data);

    void setTime(Date time);
}
