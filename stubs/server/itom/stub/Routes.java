// Stand-in for the app's REST server, which can't be had: every path of the app's Retrofit
// interfaces (itom.ro.classes.**.*Api), answered from the in-memory State.
package itom.stub;

import com.google.gson.JsonObject;

import itom.stub.Http.Fail;
import itom.stub.Http.Part;
import itom.stub.Http.Req;
import itom.stub.Http.Res;
import itom.stub.State.Alarma;
import itom.stub.State.Comanda;
import itom.stub.State.Cont;
import itom.stub.State.Dispozitiv;
import itom.stub.State.Fisier;
import itom.stub.State.Interval;
import itom.stub.State.Legatura;
import itom.stub.State.Mesaj;
import itom.stub.State.Notificare;
import itom.stub.State.Pozitie;
import itom.stub.State.PushSubscriber;
import itom.stub.State.Recompensa;
import itom.stub.State.SetariSms;
import itom.stub.State.Sos;
import itom.stub.State.Telefon;
import itom.stub.State.UserNou;
import itom.stub.State.ZiPasi;
import itom.stub.State.Zona;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static itom.stub.Http.bool;
import static itom.stub.Http.date;
import static itom.stub.Http.dbl;
import static itom.stub.Http.integer;
import static itom.stub.Http.obj;
import static itom.stub.Http.reqInt;
import static itom.stub.Http.str;

final class Routes {

    interface Handler {
        Res handle(State s, Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] pattern;
        /** Reachable without a token. */
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.pattern = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** Literal segments match without regard to case; {x} matches a whole number. */
        boolean matches(Req r) {
            if (!method.equals(r.method) || pattern.length != r.path.size()) return false;
            for (int i = 0; i < pattern.length; i++) {
                String p = pattern[i], seg = r.path.get(i);
                if (p.startsWith("{")) {
                    if (!seg.matches("-?\\d+")) return false;
                } else if (!p.equalsIgnoreCase(seg)) {
                    return false;
                }
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) r.params.put(pattern[i].substring(1, pattern[i].length() - 1), r.path.get(i));
            }
            return true;
        }
    }

    static final String TERMENI = "termeni-neacceptati";
    static final int SLOTURI_LINISTE = 3;

    final List<Route> routes = new ArrayList<>();

    Routes() {
        // ContApi, TermsApi
        add("POST", "cont/login", true, this::login);
        add("PUT", "cont/schimbareParola", false, this::schimbareParola);
        add("POST", "cont/inregistrarePas1", true, this::inregistrarePas1);
        add("POST", "cont/inregistrare", true, this::inregistrare);
        add("POST", "cont/reseteazaParola", true, this::reseteazaParola);
        add("GET", "cont", false, this::getCont);
        add("PUT", "cont/setari", false, this::setariCont);
        add("PUT", "cont/AcceptTermeni", false, this::acceptTermeni);
        // CeasApi, LocatieApi, RaportApi, SincronizareApi
        add("GET", "dispozitive", false, this::getCeasuri);
        // Open: the sign-up screen looks the code up before the account (and its token) exists.
        add("GET", "dispozitive/GetByCod", true, this::getByCod);
        add("GET", "dispozitive/ultimaLocatie", false, this::ultimaLocatie);
        add("GET", "dispozitive/sincronizaredisponibilitate", false, this::sincronizare);
        add("GET", "dispozitive/{id}", false, this::getCeas);
        add("GET", "dispozitive/{id}/locatii", false, this::istoric);
        add("GET", "dispozitive/{id}/pasi", false, this::raport);
        add("PUT", "dispozitive", false, this::saveCeas);
        add("POST", "dispozitive", false, this::conecteazaCeas);
        add("DELETE", "dispozitive", false, this::deleteCeas);
        add("GET", "locatii", false, this::locatii);
        add("POST", "IntervaleLiniste", false, this::saveInterval);
        add("PUT", "IntervaleLiniste", false, this::editInterval);
        // ComandaApi
        add("POST", "comenzi/poweroff", false, (s, r) -> comanda(s, r, "POWEROFF"));
        add("POST", "comenzi/monitor", false, (s, r) -> comanda(s, r, "MONITOR"));
        add("POST", "comenzi/flower", false, (s, r) -> comanda(s, r, "FLOWER"));
        add("POST", "comenzi/upload", false, (s, r) -> comanda(s, r, "UPLOAD"));
        add("POST", "comenzi/cr", false, this::comandaCr);
        // AlarmaApi
        add("GET", "alarme", false, this::getAlarme);
        add("PUT", "alarme/status", false, this::statusAlarma);
        add("PUT", "alarme", false, this::editAlarma);
        add("POST", "alarme", false, this::saveAlarma);
        add("DELETE", "alarme", false, this::deleteAlarma);
        // MesajApi
        add("GET", "mesaje/getByIdDevice", false, this::getMesaje);
        add("POST", "mesaje", false, this::sendMesaj);
        add("GET", "mesaje/GetFisierByIdDevice", false, this::getFisier);
        // NotificareApi
        add("GET", "notificari", false, this::getNotificari);
        add("GET", "notificari/{id}", false, this::getNotificare);
        add("DELETE", "notificari", false, this::deleteNotificari);
        add("POST", "notificari/{id}/invalideaza", false, (s, r) -> sos(s, r, false));
        add("POST", "notificari/{id}/sesizari", false, (s, r) -> sos(s, r, true));
        // NumarApi
        add("GET", "telefoane", false, this::getTelefoane);
        add("POST", "telefoane", false, this::saveTelefon);
        add("PUT", "telefoane", false, this::editTelefon);
        add("DELETE", "telefoane", false, this::deleteTelefon);
        // PushApi
        add("PUT", "pushsubscribers", false, this::savePush);
        add("DELETE", "pushsubscribers", false, this::deletePush);
        // RecompenseApi
        add("GET", "recompense/sumar", false, this::recompense);
        // SetareApi
        add("GET", "setariSmsDevice", false, this::getSetariSms);
        add("POST", "setariSmsDevice", false, this::saveSetariSms);
        add("PUT", "setariSmsDevice", false, this::editSetariSms);
        // UtilizatorApi
        add("GET", "utilizatori", false, this::getUtilizatori);
        add("POST", "utilizatori/activare", false, this::activeazaUtilizator);
        add("DELETE", "utilizatori/delete", false, this::respingeUtilizator);
        // ZonaApi
        add("GET", "zonesigure", false, this::getZone);
        add("POST", "zonesigure", false, this::saveZona);
        add("PUT", "zonesigure", false, this::editZona);
        add("DELETE", "zonesigure", false, this::deleteZona);
        // DebugApi
        add("GET", "debug", false, this::debug);
        add("POST", "debug", false, this::debug);
    }

    private void add(String method, String pattern, boolean open, Handler h) {
        routes.add(new Route(method, pattern, open, h));
    }

    /** Finds the route, checks the token (401) and the terms (termeni-neacceptati), runs it. */
    Res dispatch(State s, Req r, String authorization) throws Exception {
        Route route = null;
        for (Route rt : routes) {
            if (rt.matches(r)) {
                route = rt;
                break;
            }
        }
        if (route == null) return Res.error(404, "Resursa nu exista: /api/" + String.join("/", r.path), "404");
        if (s.actualizareObligatorie) throw new Fail(426, "Aceasta versiune a aplicatiei nu mai este suportata. Te rugam sa o actualizezi.");
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            r.cont = s.contDupaToken(authorization.substring(7).trim());
        }
        if (!route.open) {
            if (r.cont == null) return new Res(401, null, null);
            if (!r.cont.termeniAcceptati && !route.pattern[route.pattern.length - 1].equals("AcceptTermeni")) {
                throw new Fail(400, "Pentru a folosi aplicatia trebuie sa accepti termenii si conditiile.", TERMENI);
            }
        }
        return route.handler.handle(s, r);
    }

    // ================= cont =================

    private static Res token(String token, String mesajInformare) {
        return Res.value(obj("access_token", token, "MesajInformare", mesajInformare));
    }

    private Res login(State s, Req r) {
        JsonObject b = r.json();
        String username = str(b, "Username"), password = str(b, "Password");
        Cont c = username == null ? null : s.cont(username);
        if (c == null || password == null || !password.equals(c.parola)) {
            throw new Fail(400, "Adresa de email sau parola nu este corecta.");
        }
        return token(s.tokenFor(c.id), null);
    }

    private Res schimbareParola(State s, Req r) {
        JsonObject b = r.json();
        String veche = str(b, "ParolaVeche"), noua = str(b, "ParolaNoua");
        if (veche == null || !veche.equals(r.cont.parola)) throw new Fail(400, "Parola actuala nu este corecta.");
        if (noua == null || noua.isEmpty()) throw new Fail(400, "Parola noua lipseste.");
        r.cont.parola = noua;
        return Res.value("Parola a fost schimbata.");
    }

    private void verificaContNou(State s, String username, String password) {
        if (username == null || username.trim().isEmpty()) throw new Fail(400, "Adresa de email lipseste.");
        if (password == null || password.isEmpty()) throw new Fail(400, "Parola lipseste.");
        if (s.cont(username) != null) throw new Fail(400, "Exista deja un cont cu adresa " + username.trim() + ".");
    }

    private Res inregistrarePas1(State s, Req r) {
        JsonObject b = r.json();
        verificaContNou(s, str(b, "Username"), str(b, "Password"));
        return Res.value(str(b, "Username").trim());
    }

    private Res inregistrare(State s, Req r) {
        JsonObject b = r.json();
        String username = str(b, "Username");
        verificaContNou(s, username, str(b, "Password"));
        Dispozitiv d = s.dispozitivDupaCod(str(b, "RegCode"));
        if (d == null) throw new Fail(400, "Codul ceasului nu este valid.");
        Cont c = new Cont();
        c.id = "u" + s.nextId("cont");
        c.username = username.trim();
        c.parola = str(b, "Password");
        s.conturi.add(c);
        String mesaj = leaga(s, c, d, str(b, "Nume"), str(b, "Icon"), str(b, "TelefonCeas"));
        return token(s.tokenFor(c.id), mesaj);
    }

    private Res reseteazaParola(State s, Req r) {
        String email = str(r.json(), "Email");
        if (email == null || email.trim().isEmpty()) throw new Fail(400, "Adresa de email lipseste.");
        Cont c = s.cont(email);
        if (c == null) {
            return Res.value(obj("Mesaj", "Nu exista niciun cont cu adresa " + email.trim() + ".", "Titlu", "Cont inexistent"));
        }
        c.reseteriParola++;
        return Res.value(null);
    }

    private Res getCont(State s, Req r) {
        return Res.value(obj("Nume", nz(r.cont.nume), "PrimesteNotificariPush", r.cont.primesteNotificariPush));
    }

    private Res setariCont(State s, Req r) {
        JsonObject b = r.json();
        String nume = str(b, "Nume");
        Boolean push = bool(b, "PrimesteNotificariPush");
        if (nume != null) r.cont.nume = nume;
        if (push != null) r.cont.primesteNotificariPush = push;
        return Res.value("Setarile au fost salvate.");
    }

    private Res acceptTermeni(State s, Req r) {
        r.cont.termeniAcceptati = true;
        return token(s.tokenFor(r.cont.id), null);
    }

    // ================= dispozitive =================

    /** A watch the caller is an active user of; 404 otherwise (403 while the request waits for the master). */
    private static Dispozitiv ceas(State s, Req r, int id) {
        Dispozitiv d = s.dispozitiv(id);
        Legatura l = d == null ? null : d.legatura(r.cont.id);
        if (l == null) throw new Fail(404, "Ceasul nu a fost gasit.");
        if (l.status != 1) throw new Fail(403, "Inca nu ai primit aprobare pentru ceasul " + d.nume + ".");
        return d;
    }

    private static Dispozitiv ceasMaster(State s, Req r, int id) {
        Dispozitiv d = ceas(s, r, id);
        if (!d.legatura(r.cont.id).esteMaster) throw new Fail(403, "Doar administratorul ceasului poate face aceasta modificare.");
        return d;
    }

    private static Map<String, Object> ceasJson(Dispozitiv d, Legatura l) {
        return obj("Id", d.id, "Status", d.status, "Nume", d.nume, "Model", d.model, "Cod", d.cod, "Icon", d.icon,
                "Baterie", d.baterie, "EsteOprit", d.esteOprit, "Telefon", d.telefon,
                "UserDeviceStatus", String.valueOf(l.status));
    }

    private Res getCeasuri(State s, Req r) {
        List<Object> list = new ArrayList<>();
        for (Dispozitiv d : s.dispozitiveCont(r.cont.id)) list.add(ceasJson(d, d.legatura(r.cont.id)));
        return Res.value(list);
    }

    private Res getCeas(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.pInt("id"));
        return Res.value(ceasJson(d, d.legatura(r.cont.id)));
    }

    private Res getByCod(State s, Req r) {
        String cod = r.q("RegCode");
        Dispozitiv d = s.dispozitivDupaCod(cod);
        if (d == null) throw new Fail(404, "Nu exista niciun ceas cu codul " + cod + ".");
        return Res.value(obj("IdDevice", d.id, "Nume", d.nume, "Icon", d.icon, "Cod", d.cod, "Telefon", d.telefon,
                "UserulPoateModificaInformatii", d.master() == null));
    }

    private Res saveCeas(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceasMaster(s, r, reqInt(b, "IdDevice"));
        if (str(b, "Nume") != null) d.nume = str(b, "Nume");
        if (str(b, "Icon") != null) d.icon = str(b, "Icon");
        if (str(b, "Telefon") != null) d.telefon = str(b, "Telefon");
        return Res.value("Ceasul a fost salvat.");
    }

    private Res conecteazaCeas(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = s.dispozitivDupaCod(str(b, "RegCode"));
        if (d == null) throw new Fail(400, "Codul ceasului nu este valid.");
        if (d.legatura(r.cont.id) != null) throw new Fail(400, "Ceasul " + d.nume + " este deja conectat la contul tau.");
        String mesaj = leaga(s, r.cont, d, str(b, "Nume"), str(b, "Icon"), str(b, "Telefon"));
        return Res.value(obj("Id", d.id, "MesajInformare", mesaj));
    }

    /**
     * Links an account to a watch. The first one becomes its master and sets the watch's name, icon
     * and phone; later ones wait for the master, who gets a UTILIZATOR_NOU notification.
     * Returns the information message for the user (null when the watch is ready to use).
     */
    private static String leaga(State s, Cont c, Dispozitiv d, String nume, String icon, String telefon) {
        Legatura l = new Legatura();
        l.idUser = c.id;
        l.dataCreare = now();
        Legatura master = d.master();
        if (master == null) {
            l.esteMaster = true;
            l.status = 1;
            if (nume != null && !nume.isEmpty()) d.nume = nume;
            if (icon != null && !icon.isEmpty()) d.icon = icon;
            if (telefon != null && !telefon.isEmpty()) d.telefon = telefon;
            d.utilizatori.add(l);
            return null;
        }
        l.status = 0;
        d.utilizatori.add(l);
        Notificare n = s.adaugaNotificare(master.idUser, 7, "Cerere utilizator nou",
                "Utilizatorul " + c.username + " doreste sa se conecteze la ceasul " + d.nume + ".", now());
        n.notificareUserNou = new UserNou();
        n.notificareUserNou.idDevice = d.id;
        n.notificareUserNou.idUser = c.id;
        return "Cererea ta a fost trimisa administratorului ceasului " + d.nume
                + ". Vei putea folosi ceasul dupa ce cererea este acceptata.";
    }

    private Res deleteCeas(State s, Req r) {
        int id = r.qInt("idDevice");
        Dispozitiv d = s.dispozitiv(id);
        Legatura l = d == null ? null : d.legatura(r.cont.id);
        if (l == null) throw new Fail(404, "Ceasul nu a fost gasit.");
        d.utilizatori.remove(l);
        if (l.esteMaster) {
            // The longest-connected active user takes over.
            d.utilizatori.stream().filter(u -> u.status == 1).min(Comparator.comparing(u -> u.dataCreare))
                    .ifPresent(u -> u.esteMaster = true);
        }
        return Res.value("Ceasul " + d.nume + " a fost sters.");
    }

    private static Map<String, Object> pozitie(Pozitie p) {
        return obj("Latitudine", p.latitudine, "Longitudine", p.longitudine);
    }

    private static Map<String, Object> locatie(Dispozitiv d, Pozitie p) {
        return obj("IdDevice", d.id, "Nume", d.nume, "Pozitie", pozitie(p), "Icon", d.icon, "Telefon", d.telefon,
                "EsteOprit", d.esteOprit, "Baterie", String.valueOf(d.baterie), "Data", date(p.data),
                "GPSPornit", d.gpsPornit);
    }

    private Res ultimaLocatie(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("id"));
        Pozitie p = d.ultimaPozitie();
        if (p == null) throw new Fail(404, "Ceasul " + d.nume + " nu a trimis inca nicio locatie.");
        return Res.value(locatie(d, p));
    }

    private Res locatii(State s, Req r) {
        List<Object> list = new ArrayList<>();
        for (Dispozitiv d : s.dispozitiveCont(r.cont.id)) {
            if (d.legatura(r.cont.id).status != 1 || d.ultimaPozitie() == null) continue;
            list.add(locatie(d, d.ultimaPozitie()));
        }
        return Res.value(list);
    }

    /** A date bound "yyyy-MM-dd" (a whole day) or "yyyy-MM-ddTHH:mm:ss"; null when absent. */
    private static LocalDateTime bound(Req r, String name, boolean end) {
        String v = r.q(name);
        if (v == null || v.trim().isEmpty()) return null;
        v = v.trim();
        try {
            if (v.length() == 10) {
                LocalDate day = LocalDate.parse(v);
                return end ? day.atTime(LocalTime.MAX) : day.atStartOfDay();
            }
            return LocalDateTime.parse(v.length() > 19 ? v.substring(0, 19) : v, Http.DATE);
        } catch (RuntimeException e) {
            throw new Fail(400, "Data " + name + " nu este valida: " + v);
        }
    }

    private static boolean inInterval(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to));
    }

    private Res istoric(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.pInt("id"));
        LocalDateTime from = bound(r, "dela", false), to = bound(r, "panaLa", true);
        List<Pozitie> ps = new ArrayList<>();
        for (Pozitie p : d.pozitii) if (inInterval(p.data, from, to)) ps.add(p);
        ps.sort(Comparator.comparing(p -> p.data));
        List<Object> list = new ArrayList<>();
        for (Pozitie p : ps) list.add(obj("Data", date(p.data), "Pozitie", pozitie(p), "Adresa", p.adresa));
        return Res.value(list);
    }

    private Res raport(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.pInt("id"));
        LocalDateTime from = bound(r, "deLa", false), to = bound(r, "panaLa", true);
        long pasi = 0;
        double km = 0;
        for (ZiPasi z : d.pasi) {
            if (inInterval(z.data.atTime(12, 0), from == null ? null : from.toLocalDate().atStartOfDay(),
                    to == null ? null : to.toLocalDate().atTime(LocalTime.MAX))) {
                pasi += z.pasi;
                km += z.km;
            }
        }
        return Res.value(obj("IdDevice", d.id, "Pasi", pasi, "Km", Math.round(km * 100) / 100.0));
    }

    private Res sincronizare(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("id"));
        List<Object> list = new ArrayList<>();
        for (Interval i : d.intervaleLiniste) {
            list.add(obj("Id", i.id, "OraInceput", i.oraInceput, "OraSfarsit", i.oraSfarsit, "Status", i.status));
        }
        // The screen shows a fixed number of rows; unsaved ones come with Id 0.
        for (int k = d.intervaleLiniste.size(); k < SLOTURI_LINISTE; k++) {
            list.add(obj("Id", 0, "OraInceput", "00:00:00", "OraSfarsit", "00:00:00", "Status", false));
        }
        return Res.value(obj("TimpSincronizareSecunde", d.timpSincronizareSecunde, "IntervaleLiniste", list));
    }

    private static String oraBody(JsonObject b, String key) {
        try {
            return State.ora(str(b, key));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, key + ": " + e.getMessage());
        }
    }

    private static void citesteInterval(Interval i, JsonObject b) {
        i.oraInceput = oraBody(b, "OraInceput");
        i.oraSfarsit = oraBody(b, "OraSfarsit");
        i.status = Boolean.TRUE.equals(bool(b, "Status"));
    }

    private Res saveInterval(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        if (d.intervaleLiniste.size() >= SLOTURI_LINISTE) {
            throw new Fail(400, "Poti avea cel mult " + SLOTURI_LINISTE + " intervale de liniste.");
        }
        Interval i = new Interval();
        citesteInterval(i, b);
        i.id = s.nextId("interval");
        d.intervaleLiniste.add(i);
        return Res.value(i.id);
    }

    private Res editInterval(State s, Req r) {
        JsonObject b = r.json();
        int id = reqInt(b, "Id");
        for (Dispozitiv d : activeDevices(s, r)) {
            for (Interval i : d.intervaleLiniste) {
                if (i.id == id) {
                    citesteInterval(i, b);
                    return Res.value("Intervalul a fost salvat.");
                }
            }
        }
        throw new Fail(404, "Intervalul nu a fost gasit.");
    }

    private static List<Dispozitiv> activeDevices(State s, Req r) {
        List<Dispozitiv> list = new ArrayList<>();
        for (Dispozitiv d : s.dispozitiveCont(r.cont.id)) if (d.legatura(r.cont.id).status == 1) list.add(d);
        return list;
    }

    // ================= comenzi =================

    private Res comanda(State s, Req r, String tip) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        Integer valoare = null;
        switch (tip) {
            case "POWEROFF":
                d.esteOprit = true;
                break;
            case "FLOWER": {
                Integer numar = integer(b, "Numar");
                valoare = numar == null ? 1 : numar;
                if (valoare < 1) throw new Fail(400, "Numarul de inimioare trebuie sa fie pozitiv.");
                Recompensa rc = new Recompensa();
                rc.data = now();
                rc.numar = valoare;
                d.recompense.add(rc);
                break;
            }
            case "UPLOAD":
                valoare = reqInt(b, "Secunde");
                if (valoare < 1) throw new Fail(400, "Intervalul de sincronizare nu este valid.");
                d.timpSincronizareSecunde = valoare;
                break;
            default:
                break;
        }
        d.comenzi.add(new Comanda(tip));
        return Res.value("Comanda a fost trimisa catre ceasul " + d.nume + ".");
    }

    /** The map's locate command: every active watch of the account is asked for its position. */
    private Res comandaCr(State s, Req r) {
        for (Dispozitiv d : activeDevices(s, r)) d.comenzi.add(new Comanda("CR"));
        return Res.value("Comanda a fost trimisa catre ceasuri.");
    }

    // ================= alarme =================

    private static Map<String, Object> alarmaJson(Dispozitiv d, Alarma a) {
        return obj("Id", a.id, "IdDevice", d.id, "Titlu", a.titlu, "Ora", a.ora, "Status", a.status);
    }

    private Res getAlarme(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        List<Object> list = new ArrayList<>();
        for (Alarma a : d.alarme) list.add(alarmaJson(d, a));
        return Res.value(list);
    }

    private static void citesteAlarma(Alarma a, JsonObject b) {
        a.titlu = nz(str(b, "Titlu"));
        String ora = str(b, "Ora");
        try {
            State.ora(ora);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "Ora alarmei nu este valida.");
        }
        a.ora = ora.trim();
        a.status = Boolean.TRUE.equals(bool(b, "Status"));
    }

    private Res saveAlarma(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        Alarma a = new Alarma();
        citesteAlarma(a, b);
        a.id = s.nextId("alarma");
        d.alarme.add(a);
        return Res.value(a.id);
    }

    /** The caller's alarm with this id, as {watch, alarm}. */
    private static Object[] alarma(State s, Req r, int id) {
        for (Dispozitiv d : activeDevices(s, r)) for (Alarma a : d.alarme) if (a.id == id) return new Object[]{d, a};
        throw new Fail(404, "Alarma nu a fost gasita.");
    }

    private Res editAlarma(State s, Req r) {
        JsonObject b = r.json();
        citesteAlarma((Alarma) alarma(s, r, reqInt(b, "Id"))[1], b);
        return Res.value("Alarma a fost salvata.");
    }

    private Res statusAlarma(State s, Req r) {
        JsonObject b = r.json();
        Alarma a = (Alarma) alarma(s, r, reqInt(b, "Id"))[1];
        a.status = Boolean.TRUE.equals(bool(b, "Status"));
        return Res.value(a.status ? "Alarma a fost activata." : "Alarma a fost dezactivata.");
    }

    private Res deleteAlarma(State s, Req r) {
        Object[] da = alarma(s, r, r.qInt("id"));
        ((Dispozitiv) da[0]).alarme.remove(da[1]);
        return Res.value("Alarma a fost stearsa.");
    }

    // ================= mesaje =================

    private Res getMesaje(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        int skip = Math.max(0, r.qInt("Skip", 0)), take = Math.max(0, r.qInt("Take", 20));
        List<Mesaj> ms = new ArrayList<>();
        for (Mesaj m : s.mesaje) if (m.idDevice == d.id) ms.add(m);
        // Newest first: the app pages backwards through the conversation.
        ms.sort(Comparator.comparing((Mesaj m) -> m.data).thenComparingInt(m -> m.id).reversed());
        List<Object> list = new ArrayList<>();
        for (int i = skip; i < ms.size() && i < skip + take; i++) {
            Mesaj m = ms.get(i);
            boolean alMeu = m.tipExpeditor == 2 && r.cont.id.equals(m.idExpeditor);
            String expeditor;
            if (m.tipExpeditor == 1) {
                expeditor = d.nume;
            } else {
                Cont c = m.idExpeditor == null ? null : s.cont(m.idExpeditor);
                expeditor = c == null ? null : c.numeAfisat();
            }
            list.add(obj("DataCreare", date(m.data), "MesajText", m.text, "IdFisier", m.idFisier, "EstePrimit", !alMeu,
                    "NumeExpeditor", expeditor, "TipExpeditor", String.valueOf(m.tipExpeditor),
                    "DurataFisier", m.durataFisier));
        }
        return Res.value(list);
    }

    private Res sendMesaj(State s, Req r) {
        String idDevice = null, text = null;
        Part fisier = null;
        for (Part p : r.multipart()) {
            if ("IdDevice".equalsIgnoreCase(p.name)) idDevice = p.text().trim();
            else if ("Mesaj".equalsIgnoreCase(p.name)) text = p.text();
            else if ("fisiere".equalsIgnoreCase(p.name) && p.data.length > 0) fisier = p;
        }
        if (idDevice == null) throw new Fail(400, "Campul IdDevice lipseste.");
        Dispozitiv d;
        try {
            d = ceas(s, r, Integer.parseInt(idDevice));
        } catch (NumberFormatException e) {
            throw new Fail(400, "Campul IdDevice nu este un numar.");
        }
        if ((text == null || text.trim().isEmpty()) && fisier == null) throw new Fail(400, "Mesajul este gol.");
        Mesaj m = new Mesaj();
        m.id = s.nextId("mesaj");
        m.idDevice = d.id;
        m.tipExpeditor = 2;
        m.idExpeditor = r.cont.id;
        m.text = text == null || text.trim().isEmpty() ? null : text;
        m.data = now();
        if (fisier != null) {
            Fisier f = new Fisier();
            f.id = s.nextId("fisier");
            f.idDevice = d.id;
            f.contentType = fisier.contentType == null ? "application/octet-stream" : fisier.contentType;
            f.continut = fisier.data;
            s.fisiere.put(f.id, f);
            m.idFisier = f.id;
            m.durataFisier = Audio.seconds(f.continut);
        }
        s.mesaje.add(m);
        return Res.value("Mesajul a fost trimis.");
    }

    private Res getFisier(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        Fisier f = s.fisiere.get(r.qInt("IdFisier"));
        if (f == null || f.idDevice != d.id) throw new Fail(404, "Fisierul nu a fost gasit.");
        return new Res(200, f.contentType, f.continut);
    }

    // ================= notificari =================

    private static Map<String, Object> notificareJson(Notificare n) {
        Map<String, Object> sos = n.notificareSOS == null ? null
                : obj("TrimisaCaSesizare", n.notificareSOS.trimisaCaSesizare, "EsteInvalidata", n.notificareSOS.esteInvalidata);
        Map<String, Object> nou = n.notificareUserNou == null ? null
                : obj("EsteAcceptat", n.notificareUserNou.esteAcceptat, "EsteRespins", n.notificareUserNou.esteRespins,
                "IdDevice", n.notificareUserNou.idDevice, "IdUser", n.notificareUserNou.idUser);
        return obj("Id", n.id, "Titlu", n.titlu, "Mesaj", n.mesaj, "Data", date(n.data), "Tip", String.valueOf(n.tip),
                "Latitudine", n.latitudine, "Longitudine", n.longitudine, "NotificareSOS", sos, "NotificareUserNou", nou);
    }

    private Res getNotificari(State s, Req r) {
        int skip = Math.max(0, r.qInt("skip", 0)), take = Math.max(0, r.qInt("take", 20));
        List<Notificare> ns = s.notificariCont(r.cont.id);
        ns.sort(Comparator.comparing((Notificare n) -> n.data).thenComparingInt(n -> n.id).reversed());
        List<Object> list = new ArrayList<>();
        for (int i = skip; i < ns.size() && i < skip + take; i++) list.add(notificareJson(ns.get(i)));
        return Res.value(list);
    }

    private static Notificare notificare(State s, Req r, int id) {
        Notificare n = s.notificare(id);
        if (n == null || !n.idCont.equals(r.cont.id)) throw new Fail(404, "Notificarea nu a fost gasita.");
        return n;
    }

    private Res getNotificare(State s, Req r) {
        return Res.value(notificareJson(notificare(s, r, r.pInt("id"))));
    }

    /** Deletes the caller's notifications up to LastId (the newest one the list shows) and all older ones. */
    private Res deleteNotificari(State s, Req r) {
        Notificare last = notificare(s, r, r.qInt("LastId"));
        Comparator<Notificare> order = Comparator.comparing((Notificare n) -> n.data).thenComparingInt(n -> n.id);
        int sterse = 0;
        for (Notificare n : s.notificariCont(r.cont.id)) {
            if (order.compare(n, last) <= 0) {
                s.notificari.remove(n);
                sterse++;
            }
        }
        return Res.value(sterse == 1 ? "O notificare a fost stearsa." : sterse + " notificari au fost sterse.");
    }

    private Res sos(State s, Req r, boolean sesizare) {
        Notificare n = notificare(s, r, r.pInt("id"));
        if (n.tip != 1) throw new Fail(400, "Notificarea nu este o alerta SOS.");
        if (n.notificareSOS == null) n.notificareSOS = new Sos();
        if (n.notificareSOS.esteInvalidata || n.notificareSOS.trimisaCaSesizare) {
            throw new Fail(400, "Alerta a fost deja tratata.");
        }
        if (sesizare) {
            n.notificareSOS.trimisaCaSesizare = true;
            return Res.value("Alerta a fost trimisa catre Politia Locala.");
        }
        n.notificareSOS.esteInvalidata = true;
        return Res.value("Alerta a fost invalidata.");
    }

    // ================= telefoane =================

    private Res getTelefoane(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        List<Object> list = new ArrayList<>();
        for (Telefon t : d.telefoane) {
            list.add(obj("Id", t.id, "Nume", t.nume, "Numar", t.numar, "EsteTelefonCenter", t.esteTelefonCenter));
        }
        return Res.value(list);
    }

    private static String numar(JsonObject b) {
        String numar = str(b, "Numar");
        if (numar == null || numar.trim().isEmpty()) throw new Fail(400, "Numarul de telefon lipseste.");
        return numar.trim();
    }

    private Res saveTelefon(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        Telefon t = new Telefon();
        t.nume = nz(str(b, "Nume"));
        t.numar = numar(b);
        t.id = s.nextId("telefon");
        d.telefoane.add(t);
        return Res.value("Numarul a fost salvat.");
    }

    private static Object[] telefon(State s, Req r, int id) {
        for (Dispozitiv d : activeDevices(s, r)) for (Telefon t : d.telefoane) if (t.id == id) return new Object[]{d, t};
        throw new Fail(404, "Numarul de telefon nu a fost gasit.");
    }

    private Res editTelefon(State s, Req r) {
        JsonObject b = r.json();
        Object[] dt = telefon(s, r, reqInt(b, "Id"));
        Telefon t = (Telefon) dt[1];
        t.nume = nz(str(b, "Nume"));
        t.numar = numar(b);
        if (b.has("EsteTelefonCenter") && b.get("EsteTelefonCenter").getAsBoolean()) {
            for (Telefon other : ((Dispozitiv) dt[0]).telefoane) other.esteTelefonCenter = other == t;
        }
        return Res.value("Numarul a fost salvat.");
    }

    private Res deleteTelefon(State s, Req r) {
        Object[] dt = telefon(s, r, r.qInt("Id"));
        ((Dispozitiv) dt[0]).telefoane.remove(dt[1]);
        return Res.value("Numarul a fost sters.");
    }

    // ================= pushsubscribers =================

    private Res savePush(State s, Req r) {
        JsonObject b = r.json();
        String token = str(b, "Token");
        if (token == null || token.isEmpty()) throw new Fail(400, "Campul Token lipseste.");
        PushSubscriber p = null;
        for (Cont c : s.conturi) {
            for (PushSubscriber x : new ArrayList<>(c.pushSubscribers)) {
                if (x.token.equals(token)) {
                    p = x;
                    c.pushSubscribers.remove(x);
                }
            }
        }
        if (p == null) {
            p = new PushSubscriber();
            p.id = s.nextId("push");
            p.token = token;
        }
        p.platforma = str(b, "Platforma");
        p.nume = str(b, "Nume");
        r.cont.pushSubscribers.add(p);
        return Res.value(obj("Id", p.id));
    }

    private Res deletePush(State s, Req r) {
        String token = r.form().get("Token");
        for (PushSubscriber p : r.cont.pushSubscribers) {
            if (p.token.equals(token)) {
                r.cont.pushSubscribers.remove(p);
                return Res.value(obj("Id", p.id));
            }
        }
        throw new Fail(404, "Dispozitivul nu este inregistrat pentru notificari.");
    }

    // ================= recompense =================

    private Res recompense(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        LocalDateTime weekStart = LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay();
        int total = 0, saptamana = 0;
        for (Recompensa rc : d.recompense) {
            total += rc.numar;
            if (!rc.data.isBefore(weekStart)) saptamana += rc.numar;
        }
        return Res.value(obj("Total", total, "TotalSaptamana", saptamana));
    }

    // ================= setariSmsDevice =================

    private static Map<String, Object> setariJson(Dispozitiv d) {
        SetariSms x = d.setariSms;
        if (x == null) {
            return obj("Id", null, "IdDevice", d.id, "NotificariSOS", false, "NotificariBaterieDescarcata", false,
                    "NotificariCeasScos", false);
        }
        return obj("Id", x.id, "IdDevice", d.id, "NotificariSOS", Boolean.TRUE.equals(x.notificariSOS),
                "NotificariBaterieDescarcata", Boolean.TRUE.equals(x.notificariBaterieDescarcata),
                "NotificariCeasScos", Boolean.TRUE.equals(x.notificariCeasScos));
    }

    private Res getSetariSms(State s, Req r) {
        return Res.value(setariJson(ceas(s, r, r.qInt("IdDevice"))));
    }

    /** Fields left null in the body keep their value. */
    private static void merge(SetariSms x, JsonObject b) {
        if (bool(b, "NotificariSOS") != null) x.notificariSOS = bool(b, "NotificariSOS");
        if (bool(b, "NotificariBaterieDescarcata") != null) x.notificariBaterieDescarcata = bool(b, "NotificariBaterieDescarcata");
        if (bool(b, "NotificariCeasScos") != null) x.notificariCeasScos = bool(b, "NotificariCeasScos");
    }

    private Res saveSetariSms(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        if (d.setariSms == null || d.setariSms.id == null) {
            d.setariSms = new SetariSms();
            d.setariSms.id = s.nextId("setariSms");
        }
        merge(d.setariSms, b);
        return Res.value(d.setariSms.id);
    }

    private Res editSetariSms(State s, Req r) {
        JsonObject b = r.json();
        Integer id = integer(b, "Id");
        Integer idDevice = integer(b, "IdDevice");
        Dispozitiv d = null;
        for (Dispozitiv x : activeDevices(s, r)) {
            if (x.setariSms != null && x.setariSms.id != null && x.setariSms.id.equals(id)
                    && (idDevice == null || idDevice == x.id)) {
                d = x;
            }
        }
        if (d == null) throw new Fail(404, "Setarile nu au fost gasite.");
        merge(d.setariSms, b);
        return Res.value("Setarile au fost salvate.");
    }

    // ================= utilizatori =================

    private Res getUtilizatori(State s, Req r) {
        Dispozitiv d = ceas(s, r, r.qInt("IdDevice"));
        List<Legatura> ls = new ArrayList<>(d.utilizatori);
        ls.sort(Comparator.comparing((Legatura l) -> !l.esteMaster).thenComparing(l -> l.dataCreare));
        List<Object> list = new ArrayList<>();
        for (Legatura l : ls) {
            Cont c = s.cont(l.idUser);
            list.add(obj("DataCreare", date(l.dataCreare), "EsteMaster", l.esteMaster, "Id", l.idUser,
                    "Username", c == null ? l.idUser : c.username, "Status", String.valueOf(l.status)));
        }
        return Res.value(list);
    }

    /** The master's target: {watch, link} for ModificaUtilizatorModel{IdDevice, IdUser}. */
    private static Object[] tinta(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceasMaster(s, r, reqInt(b, "IdDevice"));
        String idUser = str(b, "IdUser");
        Legatura l = idUser == null ? null : d.legatura(idUser);
        if (l == null) throw new Fail(404, "Utilizatorul nu este conectat la ceasul " + d.nume + ".");
        return new Object[]{d, l};
    }

    /** Marks the UTILIZATOR_NOU notifications about this request as accepted or rejected. */
    private static void marcheazaCereri(State s, Dispozitiv d, String idUser, boolean acceptat) {
        for (Notificare n : s.notificari) {
            UserNou u = n.notificareUserNou;
            if (n.tip == 7 && u != null && u.idDevice == d.id && idUser.equals(u.idUser) && !u.esteAcceptat && !u.esteRespins) {
                if (acceptat) u.esteAcceptat = true;
                else u.esteRespins = true;
            }
        }
    }

    private Res activeazaUtilizator(State s, Req r) {
        Object[] dl = tinta(s, r);
        Dispozitiv d = (Dispozitiv) dl[0];
        Legatura l = (Legatura) dl[1];
        if (l.status == 1) throw new Fail(400, "Utilizatorul are deja acces la ceasul " + d.nume + ".");
        l.status = 1;
        marcheazaCereri(s, d, l.idUser, true);
        s.adaugaNotificare(l.idUser, 8, "Cerere acceptata", "Ai primit acces la ceasul " + d.nume + ".", now());
        return Res.value("Utilizatorul a fost acceptat.");
    }

    private Res respingeUtilizator(State s, Req r) {
        Object[] dl = tinta(s, r);
        Dispozitiv d = (Dispozitiv) dl[0];
        Legatura l = (Legatura) dl[1];
        if (l.esteMaster) throw new Fail(400, "Administratorul nu se poate elimina de pe ceas.");
        d.utilizatori.remove(l);
        if (l.status == 0) {
            marcheazaCereri(s, d, l.idUser, false);
            s.adaugaNotificare(l.idUser, 9, "Cerere respinsa",
                    "Cererea ta de acces la ceasul " + d.nume + " a fost respinsa.", now());
            return Res.value("Utilizatorul a fost respins.");
        }
        s.adaugaNotificare(l.idUser, 9, "Acces retras", "Nu mai ai acces la ceasul " + d.nume + ".", now());
        return Res.value("Utilizatorul a fost sters.");
    }

    // ================= zonesigure =================

    private static List<Object> zoneJson(Dispozitiv d) {
        List<Object> list = new ArrayList<>();
        for (Zona z : d.zone) {
            list.add(obj("Id", z.id, "Latitudine", z.latitudine, "Longitudine", z.longitudine, "RazaMetri", z.razaMetri,
                    "Nume", z.nume, "Adresa", z.adresa));
        }
        return list;
    }

    private Res getZone(State s, Req r) {
        return Res.value(zoneJson(ceas(s, r, r.qInt("IdDevice"))));
    }

    private static void citesteZona(Zona z, JsonObject b) {
        Double lat = dbl(b, "Latitudine"), lng = dbl(b, "Longitudine"), raza = dbl(b, "RazaMetri");
        if (lat == null || lng == null || raza == null) throw new Fail(400, "Zona trebuie sa aiba latitudine, longitudine si raza.");
        if (raza <= 0) throw new Fail(400, "Raza zonei trebuie sa fie mai mare decat 0.");
        z.latitudine = lat;
        z.longitudine = lng;
        z.razaMetri = raza;
        z.nume = nz(str(b, "Nume"));
        z.adresa = nz(str(b, "Adresa"));
    }

    private Res saveZona(State s, Req r) {
        JsonObject b = r.json();
        Dispozitiv d = ceas(s, r, reqInt(b, "IdDevice"));
        Zona z = new Zona();
        citesteZona(z, b);
        z.id = s.nextId("zona");
        d.zone.add(z);
        return Res.value(z.id);
    }

    private static Object[] zona(State s, Req r, int id) {
        for (Dispozitiv d : activeDevices(s, r)) for (Zona z : d.zone) if (z.id == id) return new Object[]{d, z};
        throw new Fail(404, "Zona sigura nu a fost gasita.");
    }

    private Res editZona(State s, Req r) {
        JsonObject b = r.json();
        citesteZona((Zona) zona(s, r, reqInt(b, "Id"))[1], b);
        return Res.value("Zona sigura a fost salvata.");
    }

    private Res deleteZona(State s, Req r) {
        Object[] dz = zona(s, r, r.qInt("id"));
        Dispozitiv d = (Dispozitiv) dz[0];
        d.zone.remove(dz[1]);
        return Res.value(zoneJson(d));
    }

    // ================= debug =================

    private Res debug(State s, Req r) {
        return Res.value(obj("OraServer", date(now()), "PornitLa", date(s.pornit), "Cont", r.cont.username,
                "Conturi", s.conturi.size(), "Dispozitive", s.dispozitive.size(),
                "Ceasuri", s.dispozitiveCont(r.cont.id).size(), "Notificari", s.notificariCont(r.cont.id).size()));
    }

    // ================= helpers =================

    static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }
}
