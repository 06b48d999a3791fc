/*
 * Supplies ten picture choices as two parallel lists: drawable resource ids and their names. Index
 * i in one list matches index i in the other; for example, index 0 is R.drawable.m1 in one and
 * "m1" in the other.
 */
package itom.ro.classes;

import itom.ro.find_my_kid.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Imagine {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this only forwards to the private constructor so the
         * single Companion instance can be created.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new list on each call, so a caller may change it without affecting later
         * calls; the order is m1 through m10.
         */
        public final List<Integer> getImagini() {
            ArrayList arrayList = new ArrayList();
            arrayList.add(Integer.valueOf(R.drawable.m1));
            arrayList.add(Integer.valueOf(R.drawable.m2));
            arrayList.add(Integer.valueOf(R.drawable.m3));
            arrayList.add(Integer.valueOf(R.drawable.m4));
            arrayList.add(Integer.valueOf(R.drawable.m5));
            arrayList.add(Integer.valueOf(R.drawable.m6));
            arrayList.add(Integer.valueOf(R.drawable.m7));
            arrayList.add(Integer.valueOf(R.drawable.m8));
            arrayList.add(Integer.valueOf(R.drawable.m9));
            arrayList.add(Integer.valueOf(R.drawable.m10));
            return arrayList;
        }

        /**
         * Same length and order as getImagini; keep both in step when adding or removing an image.
         */
        public final List<String> getImaginiString() {
            ArrayList arrayList = new ArrayList();
            arrayList.add("m1");
            arrayList.add("m2");
            arrayList.add("m3");
            arrayList.add("m4");
            arrayList.add("m5");
            arrayList.add("m6");
            arrayList.add("m7");
            arrayList.add("m8");
            arrayList.add("m9");
            arrayList.add("m10");
            return arrayList;
        }
    }
}
