/*
 * Declares the one injection entry point for IstoricTraseuActivity, implemented by
 * DaggerIstoricTraseuComponent.
 */
package itom.ro.activities.istoric_traseu.di;

import itom.ro.activities.istoric_traseu.IstoricTraseuActivity;

public interface IstoricTraseuComponent {
	void inject(final IstoricTraseuActivity activity);
}
