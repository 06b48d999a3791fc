/*
 * Holds one chat message between a device and a user: text, an optional file id and duration, a
 * received flag and the sender's name and type. The fields with SerializedName keys come from JSON
 * through Gson, while the transient fields hold the client's audio playback state. The second
 * constructor replaces chosen arguments with defaults according to a bit mask and then delegates
 * to the first.
 */
package itom.ro.classes.mesaj;

import com.google.gson.annotations.SerializedName;

import java.sql.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Mesaj {
    @SerializedName("DataCreare")
    private Date dataCreare;
    @SerializedName("MesajText")
    private String mesajText;
    /**
     * Boxed Integer, so a missing or null JSON value stays null rather than 0, and unboxing it
     * into an int throws NullPointerException.
     */
    @SerializedName("IdFisier")
    private Integer idFisier;
    @SerializedName("EstePrimit")
    private boolean estePrimit;
    @SerializedName("NumeExpeditor")
    private String numeExpeditor;
    @SerializedName("TipExpeditor")
    private TipExpeditor tipExpeditor;
    /**
     * Also boxed, so it can be null in the same way as idFisier.
     */
    @SerializedName("DurataFisier")
    private Integer durataFisier;

    // the rest of the properties are used only by the app
    private transient int progress;
    /**
     * Gson skips transient fields, so JSON never sets or carries this playback state.
     */
    private transient boolean isPlaying;
    private transient int timePlayed;

    /**
     * Stores every argument exactly as given, including the three transient playback values.
     */
    public Mesaj(Date dataCreare, String mesajText, Integer idFisier, boolean estePrimit, String numeExpeditor,
                 TipExpeditor tipExpeditor, Integer durataFisier, int progress, boolean isPlaying, int timePlayed) {
        this.dataCreare = dataCreare;
        this.mesajText = mesajText;
        this.idFisier = idFisier;
        this.estePrimit = estePrimit;
        this.numeExpeditor = numeExpeditor;
        this.tipExpeditor = tipExpeditor;
        this.durataFisier = durataFisier;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.timePlayed = timePlayed;
    }

    /**
     * Each set mask bit replaces one argument with a default before delegating: 8 sets estePrimit
     * to false, 16 sets numeExpeditor to an empty string, 128 sets progress to 0, 256 sets
     * isPlaying to false and 512 sets timePlayed to 0. For example, a mask of 24 sets bits 8 and
     * 16, giving estePrimit false and an empty sender name. Every other argument is passed through
     * unchanged whatever the mask, and the marker is never read.
     */
    public /* synthetic */ Mesaj(Date dataCreare, String mesajText, Integer idFisier, boolean estePrimit, String numeExpeditor, TipExpeditor tipExpeditor, Integer durataFisier, int progress, boolean isPlaying, int timePlayed, int defaultsMask, DefaultConstructorMarker marker) {
        this(dataCreare, mesajText, idFisier, (defaultsMask & 8) != 0 ? false : estePrimit, (defaultsMask & 16) != 0 ? "" : numeExpeditor, tipExpeditor, durataFisier, (defaultsMask & 128) != 0 ? 0 : progress, (defaultsMask & 256) != 0 ? false : isPlaying, (defaultsMask & 512) != 0 ? 0 : timePlayed);
    }

    public final Date getDataCreare() {
        return this.dataCreare;
    }

    public final void setDataCreare(Date dataCreare) {
        this.dataCreare = dataCreare;
    }

    public final String getMesajText() {
        return this.mesajText;
    }

    public final void setMesajText(String mesajText) {
        this.mesajText = mesajText;
    }

    public final Integer getIdFisier() {
        return this.idFisier;
    }

    public final void setIdFisier(Integer idFisier) {
        this.idFisier = idFisier;
    }

    public final boolean getEstePrimit() {
        return this.estePrimit;
    }

    public final void setEstePrimit(boolean estePrimit) {
        this.estePrimit = estePrimit;
    }

    public final String getNumeExpeditor() {
        return this.numeExpeditor;
    }

    public final void setNumeExpeditor(String numeExpeditor) {
        this.numeExpeditor = numeExpeditor;
    }

    public final TipExpeditor getTipExpeditor() {
        return this.tipExpeditor;
    }

    public final void setTipExpeditor(TipExpeditor tipExpeditor) {
        this.tipExpeditor = tipExpeditor;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final void setPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public final int getTimePlayed() {
        return this.timePlayed;
    }

    public final void setTimePlayed(int timePlayed) {
        this.timePlayed = timePlayed;
    }

    public final Integer getDurataFisier() {
        return this.durataFisier;
    }

    public final void setDurataFisier(Integer durataFisier) {
        this.durataFisier = durataFisier;
    }
}
