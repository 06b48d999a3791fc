/*
 * Contract for holding a CreareCont, looking up a ceas by code and registering it, with results
 * reported through ApiCallback.
 */
package itom.ro.activities.creare_cont_conecteaza_ceas;

import itom.ro.activities.common.ApiCallback;
import itom.ro.classes.cont.CreareCont;

public interface CreareContConecteazaCeasComponent {
    CreareCont getCreareCont();

    void findCeasByCode(String cod, ApiCallback cb);

    void registerCont(ApiCallback cb);
}
