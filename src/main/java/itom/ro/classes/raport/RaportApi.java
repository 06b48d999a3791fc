package itom.ro.classes.raport;

import i.b.e_2;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import java.sql.Date;

import p.r;
import p.x.f_2;
import p.x.s;

public interface RaportApi {
  /**
   * {id} in the path is bound by name to the first parameter. deLa and panaLa are java.sql.Date.
   */
  @f_2("dispozitive/{id}/pasi")
  e_2<r<ObjectApiResponse<Raport>>> getRaport(@p.x.r("id") final int id, @s("deLa") final Date deLa, @s("panaLa") final Date panaLa);
}
