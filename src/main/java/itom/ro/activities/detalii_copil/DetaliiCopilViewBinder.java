package itom.ro.activities.detalii_copil;

/**
 * Helper that attaches a view object to the activity's presenter field.
 */
public final class DetaliiCopilViewBinder {


	/**
	 * Bind the presenter of the implementation of your View to it's View
	 * @param detaliiCopilActivity The View's implementation
	 * @param detaliiCopilPresenter The View's Presenter
	 */
	public static void setView(DetaliiCopilActivity detaliiCopilActivity,
							   DetaliiCopilView detaliiCopilPresenter){
		// No check is made; null is stored as is and replaces any earlier value.
		detaliiCopilActivity.presenter = detaliiCopilPresenter;
	}
}
