package itom.ro.dialogs.alege_imagine;

/**
 * Called by the presenter just before the dialog's closeAfterSelection.
 */
public interface ImageSelectionHandler {
    /**
     * Called once an image is selected
     */
    void onImageSelected(int selectedPosition);
}
