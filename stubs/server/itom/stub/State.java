// Stand-in for the app's REST server, which can't be had: the server's state, kept in memory and
// seeded from stubs/server/seed.json (dates in the seed are day offsets from the server's clock).
package itom.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the stand-in knows. Fields are public so tests can look at them; the server locks this
 * object around each request, so tests that read it while the app runs should do the same.
 */
public final class State {

    public List<Cont> conturi = new ArrayList<>();
    public List<Dispozitiv> dispozitive = new ArrayList<>();
    public List<Mesaj> mesaje = new ArrayList<>();
    public List<Notificare> notificari = new ArrayList<>();
    /** Audio files by IdFisier (seeded ones are generated at load). */
    public transient Map<Integer, Fisier> fisiere = new HashMap<>();
    /** access_token -> account id. */
    public transient Map<String, String> tokens = new HashMap<>();
    /** The server's clock when the seed was loaded. */
    public transient LocalDateTime pornit;
    /** When set, every call answers Code "426" (this app version must be updated first). */
    public transient boolean actualizareObligatorie;

    private transient Map<String, Integer> ids = new HashMap<>();

    // ---- data ----

    public static final class Cont {
        public String id;
        public String username;
        /** What the app must send as Password: the SHA-256 hex, or for a legacy account the plain text. */
        public String parola;
        public String nume = "";
        public boolean primesteNotificariPush = true;
        public boolean termeniAcceptati = true;
        /** How many password-reset e-mails were asked for. */
        public int reseteriParola;
        public List<PushSubscriber> pushSubscribers = new ArrayList<>();

        public String numeAfisat() {
            return nume != null && !nume.isEmpty() ? nume : username;
        }
    }

    public static final class PushSubscriber {
        public int id;
        public String token;
        public String platforma;
        public String nume;
    }

    public static final class Dispozitiv {
        public int id;
        public String nume;
        public String model = "S5";
        public String cod;
        public String icon = "m1";
        public String telefon = "";
        /** 1 = active; 0 = the app's functions are inactive for this watch. */
        public int status = 1;
        public int baterie = 100;
        public boolean esteOprit;
        public boolean gpsPornit = true;
        public int timpSincronizareSecunde = 300;
        public List<Legatura> utilizatori = new ArrayList<>();
        public List<Pozitie> pozitii = new ArrayList<>();
        public List<ZiPasi> pasi = new ArrayList<>();
        public List<Recompensa> recompense = new ArrayList<>();
        public List<Telefon> telefoane = new ArrayList<>();
        public List<Zona> zone = new ArrayList<>();
        public List<Alarma> alarme = new ArrayList<>();
        /** Null until saved. */
        public SetariSms setariSms;
        public List<Interval> intervaleLiniste = new ArrayList<>();
        /** Commands sent to the watch (poweroff, monitor, flower, upload), oldest first. */
        public List<Comanda> comenzi = new ArrayList<>();

        public Legatura legatura(String idCont) {
            for (Legatura l : utilizatori) if (l.idUser.equals(idCont)) return l;
            return null;
        }

        public Legatura master() {
            for (Legatura l : utilizatori) if (l.esteMaster) return l;
            return null;
        }

        /** The newest position, or null. */
        public Pozitie ultimaPozitie() {
            Pozitie last = null;
            for (Pozitie p : pozitii) if (last == null || !p.data.isBefore(last.data)) last = p;
            return last;
        }
    }

    /** A user's link to a watch. status: 0 = IN_ASTEPTARE (waiting for the master), 1 = ACTIVAT. */
    public static final class Legatura {
        public String idUser;
        public boolean esteMaster;
        public int status = 1;
        public Integer zi;
        public transient LocalDateTime dataCreare;
    }

    public static final class Pozitie {
        public Integer zi;
        public String ora;
        public double latitudine;
        public double longitudine;
        public String adresa;
        public transient LocalDateTime data;
    }

    public static final class ZiPasi {
        public int zi;
        public int pasi;
        public double km;
        public transient LocalDate data;
    }

    public static final class Recompensa {
        public Integer zi;
        public String ora;
        public int numar = 1;
        public transient LocalDateTime data;
    }

    public static final class Telefon {
        public int id;
        public String nume;
        public String numar;
        public boolean esteTelefonCenter;
    }

    public static final class Zona {
        public int id;
        public double latitudine;
        public double longitudine;
        public double razaMetri;
        public String nume;
        public String adresa;
    }

    public static final class Alarma {
        public int id;
        public String titlu;
        /** As the app sends it, "HH:mm". */
        public String ora;
        public boolean status;
    }

    public static final class SetariSms {
        public Integer id;
        public Boolean notificariSOS;
        public Boolean notificariBaterieDescarcata;
        public Boolean notificariCeasScos;
    }

    /** A quiet interval; times are kept as "HH:mm:ss". */
    public static final class Interval {
        public int id;
        public String oraInceput;
        public String oraSfarsit;
        public boolean status;
    }

    public static final class Comanda {
        /** POWEROFF, MONITOR, FLOWER, UPLOAD or CR. */
        public String tip;

        public Comanda(String tip) {
            this.tip = tip;
        }
    }

    public static final class Mesaj {
        public int id;
        public int idDevice;
        public Integer zi;
        public String ora;
        public String text;
        /** 1 = sent by the watch (CEAS), 2 = sent by a user (UTILIZATOR). */
        public int tipExpeditor;
        /** Account id of the sending user (tipExpeditor 2). */
        public String idExpeditor;
        public Integer idFisier;
        public Integer durataFisier;
        /** Seed only: an audio message whose file is generated at load (a tone of this many seconds). */
        public Integer audioSecunde;
        public transient LocalDateTime data;
    }

    public static final class Fisier {
        public int id;
        public int idDevice;
        public String contentType;
        public byte[] continut;
    }

    public static final class Notificare {
        public int id;
        /** The account that receives it. */
        public String idCont;
        /** TipNotificare wire value: 1 SOS, 2 ZONA_SIGURA, 3 DEPASIRE_ZONA_SIGURA, 5 BATERIE_DESCARCATA,
         *  6 CEAS_SCOS, 7 UTILIZATOR_NOU, 8 UTILIZATOR_ACCEPTAT, 9 UTILIZATOR_RESPINS. */
        public int tip;
        public String titlu;
        public String mesaj;
        public Integer zi;
        public String ora;
        public double latitudine;
        public double longitudine;
        public Sos notificareSOS;
        public UserNou notificareUserNou;
        public transient LocalDateTime data;
    }

    public static final class Sos {
        public boolean trimisaCaSesizare;
        public boolean esteInvalidata;
    }

    public static final class UserNou {
        public boolean esteAcceptat;
        public boolean esteRespins;
        public int idDevice;
        public String idUser;
    }

    // ---- loading ----

    /** Seed file: system property stub.seed, else stubs/server/seed.json from the working dir or above the classes. */
    public static Path seedPath() {
        String p = System.getProperty("stub.seed");
        if (p != null && !p.isEmpty()) return Paths.get(p);
        Path rel = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(rel)) return rel;
        try {
            Path dir = Paths.get(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.exists(dir.resolve(rel))) return dir.resolve(rel);
            }
        } catch (Exception ignored) {
        }
        return rel;
    }

    public static State load(Path seed) throws IOException {
        if (!Files.exists(seed)) {
            throw new IOException("Seed file not found: " + seed.toAbsolutePath()
                    + " (run from the repository root or set -Dstub.seed=PATH)");
        }
        State s;
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            s = new GsonBuilder().create().fromJson(r, State.class);
        }
        s.init(LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS));
        return s;
    }

    /** Turns the seed's day offsets into dates on today's clock, makes the audio files, sets the id counters. */
    private void init(LocalDateTime now) {
        pornit = now;
        fisiere = new HashMap<>();
        tokens = new HashMap<>();
        ids = new HashMap<>();
        // Today's seeded times are squeezed into the part of today already gone, keeping their order.
        int maxAzi = 1;
        for (Dispozitiv d : dispozitive) for (Pozitie p : d.pozitii) maxAzi = Math.max(maxAzi, secundeAzi(p.zi, p.ora));
        for (Mesaj m : mesaje) maxAzi = Math.max(maxAzi, secundeAzi(m.zi, m.ora));
        for (Notificare n : notificari) maxAzi = Math.max(maxAzi, secundeAzi(n.zi, n.ora));
        int trecut = Math.max(0, now.toLocalTime().toSecondOfDay() - 60);
        double factor = Math.min(1.0, trecut / (double) maxAzi);

        for (Dispozitiv d : dispozitive) {
            for (Legatura l : d.utilizatori) l.dataCreare = at(now, factor, l.zi == null ? 0 : l.zi, "09:00:00");
            for (Pozitie p : d.pozitii) p.data = at(now, factor, p.zi, p.ora);
            for (ZiPasi z : d.pasi) z.data = now.toLocalDate().minusDays(z.zi);
            for (Recompensa r : d.recompense) r.data = at(now, factor, r.zi, r.ora);
            for (Interval i : d.intervaleLiniste) {
                i.oraInceput = ora(i.oraInceput);
                i.oraSfarsit = ora(i.oraSfarsit);
            }
            see("dispozitiv", d.id);
            for (Telefon t : d.telefoane) see("telefon", t.id);
            for (Zona z : d.zone) see("zona", z.id);
            for (Alarma a : d.alarme) see("alarma", a.id);
            for (Interval i : d.intervaleLiniste) see("interval", i.id);
            if (d.setariSms != null && d.setariSms.id != null) see("setariSms", d.setariSms.id);
        }
        for (Cont c : conturi) {
            see("cont", Integer.parseInt(c.id.replaceAll("\\D", "")));
            for (PushSubscriber p : c.pushSubscribers) see("push", p.id);
        }
        for (Mesaj m : mesaje) {
            m.data = at(now, factor, m.zi, m.ora);
            see("mesaj", m.id);
            if (m.idFisier != null) see("fisier", m.idFisier);
        }
        for (Mesaj m : mesaje) {
            if (m.audioSecunde != null) {
                Fisier f = new Fisier();
                f.id = m.idFisier != null ? m.idFisier : nextId("fisier");
                f.idDevice = m.idDevice;
                f.contentType = "audio/wav";
                f.continut = Audio.wav(m.audioSecunde, 440 + 110 * (f.id % 4));
                fisiere.put(f.id, f);
                m.idFisier = f.id;
                m.durataFisier = m.audioSecunde;
            }
        }
        for (Notificare n : notificari) {
            n.data = at(now, factor, n.zi, n.ora);
            see("notificare", n.id);
        }
    }

    private static int secundeAzi(Integer zi, String ora) {
        if (zi == null || zi != 0 || ora == null) return 0;
        return LocalTime.parse(ora(ora)).toSecondOfDay();
    }

    private static LocalDateTime at(LocalDateTime now, double factor, Integer zi, String ora) {
        int z = zi == null ? 0 : zi;
        LocalTime t = LocalTime.parse(ora(ora == null ? "12:00" : ora));
        if (z == 0) {
            return now.toLocalDate().atStartOfDay().plusSeconds((long) (t.toSecondOfDay() * factor));
        }
        return now.toLocalDate().minusDays(z).atTime(t);
    }

    /** "HH:mm" or "HH:mm:ss" -> "HH:mm:ss"; throws IllegalArgumentException on anything else. */
    public static String ora(String s) {
        try {
            return LocalTime.parse(s.trim(), DateTimeFormatter.ofPattern("H:mm[:ss]")).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Ora '" + s + "' nu este valida.");
        }
    }

    private void see(String kind, int id) {
        ids.merge(kind, id, Math::max);
    }

    /** The next free id of a kind (dispozitiv, cont, telefon, zona, alarma, interval, setariSms, push, mesaj, fisier, notificare). */
    public int nextId(String kind) {
        int n = ids.getOrDefault(kind, 0) + 1;
        ids.put(kind, n);
        return n;
    }

    // ---- lookups and helpers used by the routes and by tests ----

    public Cont cont(String idOrUsername) {
        for (Cont c : conturi) {
            if (c.id.equals(idOrUsername) || c.username.equalsIgnoreCase(idOrUsername.trim())) return c;
        }
        return null;
    }

    public Dispozitiv dispozitiv(int id) {
        for (Dispozitiv d : dispozitive) if (d.id == id) return d;
        return null;
    }

    public Dispozitiv dispozitivDupaCod(String cod) {
        if (cod == null) return null;
        for (Dispozitiv d : dispozitive) if (d.cod.equalsIgnoreCase(cod.trim())) return d;
        return null;
    }

    /** The watches the account is linked to (waiting or active), in id order. */
    public List<Dispozitiv> dispozitiveCont(String idCont) {
        List<Dispozitiv> list = new ArrayList<>();
        for (Dispozitiv d : dispozitive) if (d.legatura(idCont) != null) list.add(d);
        return list;
    }

    public Notificare notificare(int id) {
        for (Notificare n : notificari) if (n.id == id) return n;
        return null;
    }

    public List<Notificare> notificariCont(String idCont) {
        List<Notificare> list = new ArrayList<>();
        for (Notificare n : notificari) if (n.idCont.equals(idCont)) list.add(n);
        return list;
    }

    /** Issues a fresh access token for an account (by id or username), as a login does. */
    public String tokenFor(String idOrUsername) {
        Cont c = cont(idOrUsername);
        if (c == null) throw new IllegalArgumentException("Nu exista contul " + idOrUsername);
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, c.id);
        return token;
    }

    /** The account a token belongs to, or null. */
    public Cont contDupaToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : cont(id);
    }

    public Notificare adaugaNotificare(String idCont, int tip, String titlu, String mesaj, LocalDateTime data) {
        Notificare n = new Notificare();
        n.id = nextId("notificare");
        n.idCont = idCont;
        n.tip = tip;
        n.titlu = titlu;
        n.mesaj = mesaj;
        n.data = data;
        notificari.add(n);
        return n;
    }
}
