/*
 * Seven named error kinds; the constants carry no fields or behaviour.
 */
package itom.ro.classes.api_helpers;

public enum Error {
    DEFAULT,
    PASSWORD,
    RELOGIN,
    UPDATE,
    NO_INTERNET,
    PAGINATION_ERROR,
    TERMENI_NEACCEPTATI
}
