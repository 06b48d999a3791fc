/*
 * Builds a numbered history marker, inflating the selected or plain layout and writing the index
 * into its text view.
 */
package itom.ro.activities.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import itom.ro.find_my_kid.R;

public final class HistoryMarkerView extends FrameLayout {

    private TextView indexView;

    public HistoryMarkerView(ViewGroup root, String index, boolean selected) {
        super(root.getContext());
        inflate(getContext(), selected ? R.layout.marker_istoric_selectat_layout : R.layout.marker_istoric_layout, this);
        View view = findViewById(R.id.index_tv);
        indexView = (TextView) view;
        indexView.setText(index);
        // Measuring with unspecified specs (0, 0) sizes the view to its content while it is still
        // unattached.
        measure(0, 0);
    }
}
