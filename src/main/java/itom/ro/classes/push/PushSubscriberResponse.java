/*
 * Result body of both PushApi calls, exposing only the server's Id; Gson fills the final field by
 * reflection.
 */
package itom.ro.classes.push;

import com.google.gson.annotations.SerializedName;

public final class PushSubscriberResponse {
  @SerializedName("Id")
  private final int id;

  public PushSubscriberResponse(final int id) {
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }
}
