package itom.ro.activities.detalii_copil;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.locatie.Locatie;

import java.sql.Date;

/**
 * Every request reports through the ApiCallback given to it. getLocatie and getCeas return what
 * the presenter holds and start no request.
 */
public interface DetaliiCopilPresenter extends TermsAcceptable {
	void monitorComanda(Locatie locatie, ApiCallback listener);
	void loadRaport(Date data, ApiCallback listener);
	boolean isLoading();
	Locatie getLocatie();
	Ceas getCeas();
	void loadDetails(ApiCallback listener);
	void loadRecompense(ApiCallback listener);
	void sendInimioara(ApiCallback listener);
}
