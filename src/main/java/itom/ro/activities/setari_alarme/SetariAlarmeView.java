/*
 * Lets the alarm list presenter drive its screen: progress and loading state, the alarm list or an
 * empty-list notice, a no-internet notice, and short messages.
 */
package itom.ro.activities.setari_alarme;

import itom.ro.activities.common.BaseView;
import itom.ro.classes.alarma.Alarma;

import java.util.List;

/**
 * What the alarm list presenter asks of its screen.
 */
public interface SetariAlarmeView extends BaseView {

	void showProgress();

	void hideProgress();

	void hideLoading();

	void showAlarms(List<Alarma> alarme);

	void showEmptyList();

	void hideEmptyList();

	void showAlarmUpdated();

	void showNoInternet();

	void hideNoInternet();

	void showSnackbar(String text);

}
