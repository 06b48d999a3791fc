/*
 * Contract for loading a clock's alarm list and changing one alarm's status asynchronously,
 * reporting completion through ApiCallback and exposing a loading flag.
 */
package itom.ro.activities.setari_alarme;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.alarma.Alarma;

import java.util.List;

public interface AlarmeDataSource extends TermsAcceptable {

	boolean isLoading();

	List<Alarma> getAlarms();

	void loadAlarms(ApiCallback listener);

	void changeAlarmStatus(ApiCallback listener, Alarma alarma);
}
