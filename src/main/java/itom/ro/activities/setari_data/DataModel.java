/*
 * Declares the source of the moment the presenter shows when the screen loads.
 */
package itom.ro.activities.setari_data;

import java.sql.Date;

public interface DataModel {

    Date getData();
}
