package itom.ro.classes.sincronizare;

import i.b.e_2;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.a;
import p.x.f_2;
import p.x.n_2;
import p.x.o_2;
import p.x.s;

public interface SincronizareApi {
  /**
   * The key here is a lowercase "id", unlike the "IdDevice" used by the other lookups.
   */
  @f_2("dispozitive/sincronizaredisponibilitate")
  e_2<r<ObjectApiResponse<SincronizareGetModel>>> get(@s("id") final int id);

  @n_2("IntervaleLiniste")
  e_2<r<ObjectApiResponse<Integer>>> saveInterval(@a final IntervalLinistePostModel model);

  @o_2("IntervaleLiniste")
  e_2<r<ObjectApiResponse<String>>> editInterval(@a final IntervalLinistePutModel model);
}
