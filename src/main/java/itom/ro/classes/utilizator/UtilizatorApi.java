package itom.ro.classes.utilizator;

import i.b.e_2;

import itom.ro.classes.api_helpers.ListApiResponse;

import p.r;
import p.x.a;
import p.x.f_2;
import p.x.h_2;
import p.x.n_2;
import p.x.s;

public interface UtilizatorApi {
    /**
     * Activation and rejection take the same model, so one instance can serve either call.
     */
    @n_2("utilizatori/activare")
    e_2<r<Object>> activeazaUtilizator(@a ModificaUtilizatorModel modificaUtilizatorModel);

    @f_2("utilizatori")
    e_2<r<ListApiResponse<Utilizator>>> getUtilizatori(@s("IdDevice") int idDevice);

    /**
     * Declared as DELETE with hasBody true, so the model travels in the request body.
     */
    @h_2(hasBody = true, method = "DELETE", path = "utilizatori/delete")
    e_2<r<Object>> respingeUtilizator(@a ModificaUtilizatorModel modificaUtilizatorModel);
}
