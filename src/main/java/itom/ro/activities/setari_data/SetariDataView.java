/*
 * Adds, on top of the base and progress views, the two calls that put formatted date and time text
 * on screen.
 */
package itom.ro.activities.setari_data;

import itom.ro.activities.common.BaseView;
import itom.ro.activities.setari_utilizatori.ProgressView;

public interface SetariDataView extends BaseView, ProgressView {

    void showDate(String data);

    void showTime(String ora);
}
