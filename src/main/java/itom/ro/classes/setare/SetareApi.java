package itom.ro.classes.setare;

import i.b.e_2;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.a;
import p.x.f_2;
import p.x.n_2;
import p.x.o_2;
import p.x.s;

public interface SetareApi {
  @f_2("setariSmsDevice")
  e_2<r<ObjectApiResponse<SetareCont>>> getSetariCont(@s("IdDevice") int idDevice);

  /**
   * Create returns an Integer in the response and edit returns a String. Both send a full
   * SetareCont.
   */
  @n_2("setariSmsDevice")
  e_2<r<ObjectApiResponse<Integer>>> saveSetari(@a SetareCont setareCont);

  @o_2("setariSmsDevice")
  e_2<r<ObjectApiResponse<String>>> editSetari(@a SetareCont setareCont);
}
