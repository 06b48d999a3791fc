package itom.ro.activities.setari_utilizatori;

/**
 * A screen that can show and hide its progress and show an error message.
 */
public interface ProgressView {

    void showProgress();

    void hideProgress();

    void showError(String message);
}
