package itom.ro.classes.terms;

import i.b.e_2;

import itom.ro.classes.cont.TokenResponse;

import p.r;
import p.x.o_2;

public interface TermsApi {
    /**
     * Takes no arguments; the reply is wrapped as a TokenResponse.
     */
    @o_2("cont/AcceptTermeni")
    e_2<r<TokenResponse>> acceptTermeni();
}
