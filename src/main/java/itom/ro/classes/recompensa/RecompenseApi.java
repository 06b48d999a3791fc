package itom.ro.classes.recompensa;

import i.b.e_2;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.f_2;
import p.x.s;

public interface RecompenseApi {
  @f_2("recompense/sumar")
  e_2<r<ObjectApiResponse<Recompensa>>> recompense(@s("IdDevice") final int idDevice);
}
