package itom.ro.classes.push;

import itom.ro.classes.api_helpers.ObjectApiResponse;

import p.r;
import p.x.a;
import p.x.c_2;
import p.x.e_2;
import p.x.h_2;
import p.x.o_2;

public interface PushApi {
  @o_2("pushsubscribers")
  i.b.e_2<r<ObjectApiResponse<PushSubscriberResponse>>> savePushSubscriber(@a PushSubscriber push);

  /**
   * Declared as DELETE with hasBody = true, so Token goes out as a body field rather than in the
   * path.
   */
  @e_2
  @h_2(method = "DELETE", path = "pushsubscribers", hasBody = true)
  i.b.e_2<r<ObjectApiResponse<PushSubscriberResponse>>> deletePushSubscriber(@c_2("Token") String token);
}
