// Stand-in for the app's REST server, which can't be had: an HTTP server on localhost that answers
// every path of the app's Retrofit interfaces under /api/, from state kept in memory (State) and
// seeded from stubs/server/seed.json.
package itom.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import itom.stub.Http.Fail;
import itom.stub.Http.Req;
import itom.stub.Http.Res;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start: {@code StubServer.start(0)} (any free port) or {@code main} (system properties stub.port,
 * default 8080, and stub.seed, default stubs/server/seed.json). The app's base URL is {@link #baseUrl()}.
 */
public final class StubServer {

    private final HttpServer http;
    private final Path seed;
    private final Routes routes = new Routes();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private volatile State state;

    private StubServer(int port, Path seed) throws IOException {
        this.seed = seed;
        this.state = State.load(seed);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/api/", this::handle);
    }

    /** Starts on the port (0 = any free port) with the seed from {@link State#seedPath()}. */
    public static StubServer start(int port) {
        return start(port, State.seedPath());
    }

    public static StubServer start(int port, Path seed) {
        try {
            StubServer s = new StubServer(port, seed);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://localhost:PORT/api/", the app's api.endpoint. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/api/";
    }

    /** The live state. Lock it (synchronized) when reading it while the app may be calling. */
    public State state() {
        return state;
    }

    /** Back to the seed: a fresh load, dates again relative to now; tokens and the request log are dropped. */
    public void reset() {
        try {
            state = State.load(seed);
            log.clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "METHOD /api/path?query -> status" for each request since the start or the last reset. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        String uri = ex.getRequestURI().getRawPath();
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            List<String> path = new ArrayList<>();
            for (String seg : uri.substring("/api/".length()).split("/")) {
                if (!seg.isEmpty()) path.add(Http.decode(seg));
            }
            Req req = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            State s = state;
            synchronized (s) {
                try {
                    res = routes.dispatch(s, req, ex.getRequestHeaders().getFirst("Authorization"));
                } catch (Fail f) {
                    res = Res.error(f.status, f.getMessage(), f.code);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            res = Res.error(500, "Eroare interna: " + e, "500");
        }
        String q = ex.getRequestURI().getRawQuery();
        log.add(ex.getRequestMethod() + " " + uri + (q == null ? "" : "?" + q) + " -> " + res.status);
        send(ex, res);
    }

    private static void send(HttpExchange ex, Res res) throws IOException {
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        if (res.body == null) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("stub.port", 8080);
        Path seed = State.seedPath();
        StubServer server = start(port, seed);
        System.out.println("Stand-in REST server (seed " + seed.toAbsolutePath().normalize() + ")");
        System.out.println(server.baseUrl());
        System.out.flush();
    }
}
