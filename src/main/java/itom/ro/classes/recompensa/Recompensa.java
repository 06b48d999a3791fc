/*
 * Two mutable int totals, Total and TotalSaptamana, read from RecompenseApi's summary; both
 * default to 0.
 */
package itom.ro.classes.recompensa;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Recompensa {
  @SerializedName("Total")
  private int total;

  @SerializedName("TotalSaptamana")
  private int totalSaptamana;

  /**
   * Delegates with mask 3 (bits 1 and 2 set), so both arguments are replaced and the object starts
   * at 0 and 0. Gson uses this no-argument constructor, so a key missing from the JSON leaves its
   * field at 0.
   */
  public Recompensa() {
    this(0, 0, 3, null);
  }

  public Recompensa(final int total, final int totalSaptamana) {
    this.total = total;
    this.totalSaptamana = totalSaptamana;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their defaults.
  public Recompensa(final int total, final int totalSaptamana, final int defaultsMask, final DefaultConstructorMarker marker) {
    // For example, (5, 9) with mask 2 keeps total at 5 and sets totalSaptamana to 0; the marker is
    // never read.
    this((defaultsMask & 1) != 0 ? 0 : total, (defaultsMask & 2) != 0 ? 0 : totalSaptamana);
  }

  public final int getTotal() {
    return this.total;
  }

  public final int getTotalSaptamana() {
    return this.totalSaptamana;
  }

  public final void setTotal(final int total) {
    this.total = total;
  }

  public final void setTotalSaptamana(final int totalSaptamana) {
    this.totalSaptamana = totalSaptamana;
  }
}
