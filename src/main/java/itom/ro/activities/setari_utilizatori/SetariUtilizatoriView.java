package itom.ro.activities.setari_utilizatori;

/**
 * The users settings screen, as its presenter sees it.
 */
public interface SetariUtilizatoriView {
}
