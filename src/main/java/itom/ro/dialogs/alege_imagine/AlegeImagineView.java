/*
 * View contract that the presenter drives: show image ids with a preselected index and a tap
 * listener, then close.
 */
package itom.ro.dialogs.alege_imagine;

import itom.ro.activities.common.BaseView;

import java.util.List;

import kotlin.Unit;

public interface AlegeImagineView extends BaseView {
    void showImages(List<Integer> list, int selected, kotlin.jvm.functions.Function1<? super Integer, Unit> listener);

    void closeAfterSelection();
}
