// Stand-in for the app's REST server, which can't be had: request and answer plumbing (query,
// JSON, form and multipart bodies; {"Value": ...} answers; ApiErrorDefault errors).
package itom.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Http {

    /** The app's Gson date format. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    static String date(LocalDateTime d) {
        return d == null ? null : d.format(DATE);
    }

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A failure answered as ApiErrorDefault. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String message) {
            this(status, message, String.valueOf(status));
        }

        Fail(int status, String message, String code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Res {
        final int status;
        final String contentType;
        final byte[] body;

        Res(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Res json(int status, Object o) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        /** {"Value": value} — ObjectApiResponse, ListApiResponse and TokenResponse all read it. */
        static Res value(Object value) {
            return json(200, obj("Value", value));
        }

        /** ApiErrorDefault. ModelState is an empty object: the app reads a JSON null there as an unreadable error. */
        static Res error(int status, String message, String code) {
            return json(status, obj("Message", message, "Code", code, "ModelState", new LinkedHashMap<>()));
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String name;
        final String contentType;
        final byte[] data;

        Part(String name, String contentType, byte[] data) {
            this.name = name;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Req {
        final String method;
        /** Path segments after /api/. */
        final List<String> path;
        /** Query parameters, names matched without regard to case. */
        final Map<String, String> query;
        final String contentType;
        final byte[] body;
        /** The caller, set for every route that needs a token. */
        State.Cont cont;
        /** Values of the {..} segments of the matched route. */
        final Map<String, String> params = new LinkedHashMap<>();

        Req(String method, List<String> path, String rawQuery, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
            this.query = pairs(rawQuery == null ? "" : rawQuery);
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) throw new Fail(400, "Parametrul " + name + " lipseste.");
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "Parametrul " + name + " nu este un numar: " + v);
            }
        }

        int qInt(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : qInt(name);
        }

        int pInt(String name) {
            return Integer.parseInt(params.get(name));
        }

        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) throw new Fail(400, "Cererea nu are continut.");
            try {
                JsonElement e = JsonParser.parseString(text);
                if (!e.isJsonObject()) throw new Fail(400, "Continutul cererii nu este un obiect JSON.");
                return e.getAsJsonObject();
            } catch (RuntimeException e) {
                if (e instanceof Fail) throw e;
                throw new Fail(400, "Continutul cererii nu este JSON valid.");
            }
        }

        /** application/x-www-form-urlencoded body. */
        Map<String, String> form() {
            return pairs(new String(body, StandardCharsets.UTF_8));
        }

        /** multipart/form-data body. */
        List<Part> multipart() {
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
            }
            if (!contentType.toLowerCase().startsWith("multipart/") || boundary == null) {
                throw new Fail(400, "Se asteapta multipart/form-data.");
            }
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int i = indexOf(body, delim, 0);
            if (i < 0) throw new Fail(400, "Corp multipart gol.");
            i += delim.length;
            while (i + 1 < body.length && !(body[i] == '-' && body[i + 1] == '-')) {
                i += 2; // CRLF after the boundary
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), i);
                if (headersEnd < 0) break;
                String headers = new String(body, i, headersEnd - i, StandardCharsets.UTF_8);
                int start = headersEnd + 4;
                int end = indexOf(body, next, start);
                if (end < 0) break;
                String name = null, type = null;
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(h, "name");
                    } else if (lower.startsWith("content-type:")) {
                        type = h.substring(13).trim();
                    }
                }
                parts.add(new Part(name, type, Arrays.copyOfRange(body, start, end)));
                i = end + next.length;
            }
            return parts;
        }

        private static String attr(String header, String key) {
            for (String p : header.split(";")) {
                p = p.trim();
                if (p.toLowerCase().startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1).trim();
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }
    }

    /** URL-encoded name=value pairs joined by '&'; names matched without regard to case. */
    static Map<String, String> pairs(String text) {
        Map<String, String> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String kv : text.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            m.put(decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1)));
        }
        return m;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- reading JSON bodies ----

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer integer(JsonObject o, String key) {
        return number(o, key, JsonElement::getAsInt);
    }

    static int reqInt(JsonObject o, String key) {
        Integer v = integer(o, key);
        if (v == null) throw new Fail(400, "Campul " + key + " lipseste.");
        return v;
    }

    static Double dbl(JsonObject o, String key) {
        return number(o, key, JsonElement::getAsDouble);
    }

    private static <T> T number(JsonObject o, String key, java.util.function.Function<JsonElement, T> as) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        try {
            return as.apply(e);
        } catch (RuntimeException ex) {
            throw new Fail(400, "Campul " + key + " nu este un numar.");
        }
    }

    static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsBoolean();
    }
}
