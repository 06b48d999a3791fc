/*
 * Supplies the image ids that the presenter shows in the dialog.
 */
package itom.ro.dialogs.alege_imagine;

import java.util.List;

public interface ImagineSource {
    List<Integer> getImageIds();
}
