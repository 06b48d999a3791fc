package data.remote.api;

public final class ApiConstants {

    /**
     * The server's base URL, from the system property "api.endpoint".
     */
    public static final String ENDPOINT = System.getProperty("api.endpoint", "http://localhost:8080/api/");

    private ApiConstants() {
    }
}
