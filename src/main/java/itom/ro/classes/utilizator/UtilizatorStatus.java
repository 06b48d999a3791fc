package itom.ro.classes.utilizator;

import g.b.c.x.c_2;

/**
 * Only two states; ordinal() follows declaration order, so reordering the constants changes it.
 */
public enum UtilizatorStatus {
    @c_2("0")
    IN_ASTEPTARE,
    @c_2("1")
    ACTIVAT
}
