/*
 * Interface that holds one current Alarma, edits its fields, and creates, updates or deletes that
 * alarm on the server, reporting each outcome through an ApiCallback.
 */
package itom.ro.activities.setari_alarma_adaugare;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.alarma.Alarma;

public abstract interface AlarmaInteractor extends TermsAcceptable {

	public abstract void updateAlarm(int alarmId, String titlu, String ora, boolean active, ApiCallback listener);
	public abstract void setAlarm(Alarma alarm);
	public abstract void createAlarm(String titlu, String ora, boolean active, ApiCallback listener);
	public abstract Alarma getAlarm();
	public abstract void deleteAlarm(ApiCallback listener);

}
