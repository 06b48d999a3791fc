/*
 * Builds a map marker view from marker_layout with the given icon and shows or hides the status
 * text. The constructor measures it so its size is known before it is attached anywhere.
 */
package itom.ro.activities.common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import itom.ro.find_my_kid.R;

public final class MarkerView extends FrameLayout {

    private ImageView iconView;
    private TextView statusView;

    public MarkerView(ViewGroup root, Drawable icon, boolean hideStatusTv) {
        super(root.getContext());
        inflate(getContext(), R.layout.marker_layout, this);
        View view = findViewById(R.id.icon_img);
        iconView = (ImageView) view;
        iconView.setImageDrawable(icon);
        view = findViewById(R.id.status_ceas_tv);
        statusView = (TextView) view;
        // INVISIBLE rather than GONE keeps the status text's space, so the marker measures the
        // same size either way.
        if(hideStatusTv) {
            statusView.setVisibility(INVISIBLE);
        } else {
            statusView.setVisibility(VISIBLE);
        }

        measure(0, 0);
    }
}
