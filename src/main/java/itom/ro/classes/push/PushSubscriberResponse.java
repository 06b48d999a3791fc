package itom.ro.classes.push;

import g.b.c.x.c_2;

/**
 * Read-only: id is final, has no setter and is set once by the constructor.
 */
public final class PushSubscriberResponse {
  @c_2("Id")
  private final int id;

  public PushSubscriberResponse(final int id) {
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }
}
