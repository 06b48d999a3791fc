package itom.ro.application;

import g.b.c.f_2;
import p.s;

/**
 * The object from getRetrofit is built from the same provider that getGson reads.
 */
public interface AppComponent {
    s getRetrofit();
    f_2 getGson();
}
