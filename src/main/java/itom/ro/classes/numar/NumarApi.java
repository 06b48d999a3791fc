package itom.ro.classes.numar;

import i.b.e_2;

import itom.ro.classes.api_helpers.ListApiResponse;
import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.a;
import p.x.b_2;
import p.x.f_2;
import p.x.n_2;
import p.x.o_2;
import p.x.s;

/**
 * Every call here targets "telefoane". The list is filtered by IdDevice, while delete takes the
 * record's own Id.
 */
public interface NumarApi {
  @f_2("telefoane")
  e_2<r<ListApiResponse<Numar>>> getTelefoane(@s("IdDevice") final int idDevice);

  @n_2("telefoane")
  e_2<r<ObjectApiResponse<String>>> saveNumar(@a final NumarPostModel model);

  @o_2("telefoane")
  e_2<r<ObjectApiResponse<String>>> editNumar(@a final NumarPutModel model);

  @b_2("telefoane")
  e_2<r<ObjectApiResponse<String>>> deleteTelefon(@s("Id") final int id);
}
