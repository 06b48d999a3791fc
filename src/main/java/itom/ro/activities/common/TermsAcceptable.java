/*
 * Anything that can send terms acceptance and report the outcome through ApiCallback.
 */
package itom.ro.activities.common;

public interface TermsAcceptable {

    void acceptTerms(ApiCallback listener);
}
