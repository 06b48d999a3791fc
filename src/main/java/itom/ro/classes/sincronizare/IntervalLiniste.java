/*
 * One interval from SincronizareGetModel's list: an id, start and end as strings, and a boolean
 * status, each mapped by @SerializedName. Two transient java.sql.Date fields sit beside the
 * strings. Gson skips transient fields, so these dates are neither sent nor read from JSON, and on
 * a parsed instance they stay null until setOraInceputDate or setOraSfarsitDate is called. No code
 * here converts between the strings and the dates, so each pair can hold values that disagree.
 */
package itom.ro.classes.sincronizare;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalLiniste {
  @SerializedName("Id")
  private int id;

  @SerializedName("OraInceput")
  private String oraInceput;

  @SerializedName("OraSfarsit")
  private String oraSfarsit;

  @SerializedName("Status")
  private boolean status;

  private transient Date oraInceputDate;

  private transient Date oraSfarsitDate;

  /**
   * Only the two strings are checked for null; either date may be null.
   */
  public IntervalLiniste(final int id, final String oraInceput, final String oraSfarsit, final boolean status, final Date oraInceputDate, final Date oraSfarsitDate) {
    Intrinsics.checkParameterIsNotNull(oraInceput, "oraInceput");
    Intrinsics.checkParameterIsNotNull(oraSfarsit, "oraSfarsit");

    this.id = id;
    this.oraInceput = oraInceput;
    this.oraSfarsit = oraSfarsit;
    this.status = status;
    this.oraInceputDate = oraInceputDate;
    this.oraSfarsitDate = oraSfarsitDate;
  }

  // Arguments whose bit is set in defaultsMask are replaced by their defaults.
  public IntervalLiniste(final int id, final String oraInceput, final String oraSfarsit, final boolean status, final Date oraInceputDate, final Date oraSfarsitDate, final int defaultsMask, final DefaultConstructorMarker marker) {
    // Bit 0x10 nulls oraInceputDate and 0x20 nulls oraSfarsitDate, and lower bits are ignored. For
    // example, mask 0x30 keeps the id, both strings and the status and drops both dates, while
    // mask 0x0F changes nothing.
    this(id, oraInceput, oraSfarsit, status, (defaultsMask & 0x10) != 0 ? null : oraInceputDate, (defaultsMask & 0x20) != 0 ? null : oraSfarsitDate);
  }

  public final int getId() {
    return this.id;
  }

  public final String getOraInceput() {
    return this.oraInceput;
  }

  public final Date getOraInceputDate() {
    return this.oraInceputDate;
  }

  public final String getOraSfarsit() {
    return this.oraSfarsit;
  }

  public final Date getOraSfarsitDate() {
    return this.oraSfarsitDate;
  }

  public final boolean getStatus() {
    return this.status;
  }

  public final void setId(final int id) {
    this.id = id;
  }

  /**
   * The string setters keep the constructor's non-null rule, while the Date setters accept null.
   */
  public final void setOraInceput(final String oraInceput) {
    Intrinsics.checkParameterIsNotNull(oraInceput, "<set-?>");
    this.oraInceput = oraInceput;
  }

  public final void setOraInceputDate(final Date oraInceputDate) {
    this.oraInceputDate = oraInceputDate;
  }

  public final void setOraSfarsit(final String oraSfarsit) {
    Intrinsics.checkParameterIsNotNull(oraSfarsit, "<set-?>");
    this.oraSfarsit = oraSfarsit;
  }

  public final void setOraSfarsitDate(final Date oraSfarsitDate) {
    this.oraSfarsitDate = oraSfarsitDate;
  }

  public final void setStatus(final boolean status) {
    this.status = status;
  }
}
