package itom.ro.activities.setari_utilizatori;

/**
 * Server access of the users settings screen; the lists themselves are loaded by its fragments.
 */
public interface SetariUtilizatoriModel {
}
