/*
 * Model contract exposing a Ceas, a loading flag and the IstoricCeas list. loadIstoric fills that
 * list and reports the outcome through an ApiCallback.
 */
package itom.ro.activities.istoric_traseu;

import itom.ro.activities.common.ApiCallback;
import itom.ro.activities.common.TermsAcceptable;
import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.locatie.IstoricCeas;

import java.sql.Date;
import java.util.List;

public interface IstoricModel extends TermsAcceptable {

    boolean isLoading();

    Ceas getCeas();

    void loadIstoric(Date date, ApiCallback listener);

    List<IstoricCeas> getIstoric();
}
