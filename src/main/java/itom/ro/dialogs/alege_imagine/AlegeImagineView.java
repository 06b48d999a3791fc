package itom.ro.dialogs.alege_imagine;

import itom.ro.activities.common.BaseView;

import java.util.List;

import l.t;

public interface AlegeImagineView extends BaseView {
    /**
     * listener receives the chosen position; closeAfterSelection is called after the handler has
     * been notified.
     */
    void showImages(List<Integer> list, int selected, l.z.c.b_2<? super Integer, t> listener);

    void closeAfterSelection();
}
