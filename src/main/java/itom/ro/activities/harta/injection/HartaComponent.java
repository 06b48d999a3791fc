package itom.ro.activities.harta.injection;

import itom.ro.activities.harta.HartaActivity;

public interface HartaComponent {
	/**
	 * Fills the activity's presenter from the objects this component wires.
	 */
	void inject(HartaActivity activity);
}
