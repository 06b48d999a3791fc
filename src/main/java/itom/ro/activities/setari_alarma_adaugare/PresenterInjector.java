/*
 * Dagger helper that places a SetariAlarmaPresenter into the activity's public presenter field.
 */
package itom.ro.activities.setari_alarma_adaugare;

public final class PresenterInjector {

	public PresenterInjector() {
	}

	public static void injectPresenter(SetariAlarmaAdaugareActivity activity, SetariAlarmaPresenter presenter) {
		activity.presenter = presenter;
	}
}
