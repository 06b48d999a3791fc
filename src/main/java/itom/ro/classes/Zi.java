/*
 * Represents a day with a one-letter label and a selected flag, and builds a fresh list of all
 * seven days, each unselected.
 */
package itom.ro.classes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Zi {
    /**
     * Never null, because the constructor and the setter both reject null.
     */
    private String denumire;
    private boolean esteSelectat;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Order is L, M, M, J, V, S, D. Labels repeat (the second and third are both M), so
         * identify a day by its index, not its label. Each call returns new objects, so a
         * selection in one list does not show in another.
         */
        public final List<Zi> getZile() {
            ArrayList arrayList = new ArrayList();
            arrayList.add(new Zi("L", false));
            arrayList.add(new Zi("M", false));
            arrayList.add(new Zi("M", false));
            arrayList.add(new Zi("J", false));
            arrayList.add(new Zi("V", false));
            arrayList.add(new Zi("S", false));
            arrayList.add(new Zi("D", false));
            return arrayList;
        }
    }

    /**
     * Throws if denumire is null; esteSelectat accepts either value.
     */
    public Zi(String denumire, boolean esteSelectat) {
        Intrinsics.checkParameterIsNotNull(denumire, "denumire");
        this.denumire = denumire;
        this.esteSelectat = esteSelectat;
    }

    public final String getDenumire() {
        return this.denumire;
    }

    public final boolean getEsteSelectat() {
        return this.esteSelectat;
    }

    public final void setDenumire(String denumire) {
        Intrinsics.checkParameterIsNotNull(denumire, "<set-?>");
        this.denumire = denumire;
    }

    public final void setEsteSelectat(boolean esteSelectat) {
        this.esteSelectat = esteSelectat;
    }
}
