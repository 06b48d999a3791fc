/*
 * Holds one static i.b.h_2 value, a_4, which a() passes to i.b.o.a.a and returns. The static block
 * runs once, on first use of the class, and hands four Callable objects to i.b.o.a in a fixed
 * order. It keeps the result of i.b.o.a.c as a_4 and calls k_2.b() before the last one. Each
 * Callable returns the field of its own nested holder class, so that holder's instance is only
 * built when its call() first runs.
 */
package i.b.p;

import i.b.n.g.j_2;
import i.b.n.g.k_2;

import java.util.concurrent.Callable;

public final class a {
    public static i.b.h_2 a() {
        return i.b.o.a.a(a_4);
    }

    static {
        i.b.o.a.e(new h_2());
        i.b.o.a.b(new b_2());
        a_4 = i.b.o.a.c(new c_2());
        k_2.b();
        i.b.o.a.d(new f_2());
    }

    static final class h_2 implements Callable<i.b.h_2> {
        @Override
        public i.b.h_2 call() {
            return g_2.a;
        }
    }

    static final class g_2 {
        static final i.b.h_2 a = new j_2();
    }

    static final class b_2 implements Callable<i.b.h_2> {
        @Override
        public i.b.h_2 call() {
            return a_2.a;
        }
    }

    static final class a_2 {
        static final i.b.h_2 a = new i.b.n.g.b_2();
    }

    static final class f_2 implements Callable<i.b.h_2> {
        @Override
        public i.b.h_2 call() {
            return e_2.a;
        }
    }

    static final class e_2 {
        static final i.b.h_2 a = new i.b.n.g.d_2();
    }

    static final class c_2 implements Callable<i.b.h_2> {
        @Override
        public i.b.h_2 call() {
            return d_2.a;
        }
    }

    static final class d_2 {
        static final i.b.h_2 a = new i.b.n.g.c_2();
    }

    static final i.b.h_2 a_4;
}
