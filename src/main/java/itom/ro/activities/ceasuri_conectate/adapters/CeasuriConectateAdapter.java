/*
 * Shows a list of Ceas objects in a RecyclerView. Each row gets its name, battery percent, an
 * active or inactive badge and an icon looked up by drawable name. Clicks on the row or its
 * buttons go, with the row position, to one Listener. A watch whose userDeviceStatus is
 * IN_ASTEPTARE hides stop, settings and status, shows a waiting label, and ignores stop and
 * settings clicks. setCeasuri swaps the whole list without notifying the RecyclerView, so a notify
 * call is needed before the rows change.
 */
package itom.ro.activities.ceasuri_conectate.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.ceas.UserDeviceStatus;
import itom.ro.find_my_kid.R;

import java.util.ArrayList;
import java.util.List;

public class CeasuriConectateAdapter extends RecyclerView.Adapter<CeasuriConectateAdapter.CeasHolder> {

    /**
     * Null until setListener is called; every click handler checks it, so clicks before then do
     * nothing.
     */
    private Listener listener;

    /**
     * Starts empty, so getItemCount is 0 before setCeasuri. setCeasuri keeps the caller's list
     * reference, and a null list would make getItemCount throw.
     */
    private List<Ceas> ceasuri = new ArrayList<>();

    public CeasuriConectateAdapter() {
    }

    @NonNull
    @Override
    public CeasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new CeasHolder(inflater.inflate(R.layout.ceasuri_conectate_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CeasHolder holder, int position) {
        final Ceas ceas = ceasuri.get(position);
        // The number is shown as is, with a suffix: baterie 80 gives "80% baterie".
        holder.baterieTv.setText(String.valueOf(ceas.baterie) + "% baterie");
        holder.denumireTv.setText(ceas.denumire);
        holder.statusTv.setText(ceas.esteOprit ? "Status: Inactiv" : "Status: Activ");
        // Both branches set the background and visibility because a recycled holder keeps the
        // previous row's state.
        if (ceas.esteOprit) {
            holder.statusTv.setBackground(holder.itemView.getContext().getDrawable(R.drawable.badge_ceas_status_inactiv));
            holder.opresteBtn.setVisibility(View.INVISIBLE);
        } else {
            holder.statusTv.setBackground(holder.itemView.getContext().getDrawable(R.drawable.badge_ceas_status_activ));
            holder.opresteBtn.setVisibility(View.VISIBLE);
        }

        /**
         * Incarca iconita in imageview
         */
        try {
            // The drawable is found by the resource name in ceas.icon. A failure here is
            // logged, and the image view is cleared.
            int drawableResourceId = holder.itemView.getContext().getResources().getIdentifier(ceas.icon, "drawable", holder.itemView.getContext().getPackageName());
            // getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
            // Resources.NotFoundException, which reaches the catch below.
            holder.iconImg.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(drawableResourceId));
        } catch (Exception e) {
            e.printStackTrace();
            holder.iconImg.setImageDrawable(null);
        }

        // Each listener gets the position that was bound when this row was last bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });

        holder.opresteBtn.setOnClickListener(v -> {
            // This repeats the waiting rule applied to visibility further down, so a waiting watch
            // never reports a stop.
            if (ceas.userDeviceStatus != UserDeviceStatus.IN_ASTEPTARE && listener != null) {
                listener.onStopClick(position);
            }
        });

        holder.setariBtn.setOnClickListener(v -> {
            if (ceas.userDeviceStatus != UserDeviceStatus.IN_ASTEPTARE && listener != null) {
                listener.onSettingsClick(position);
            }
        });

        // Delete has no status check, so it works for waiting watches too.
        holder.stergeBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
        });

        // This block runs after the esteOprit branch; for a waiting watch its visibility for
        // opresteBtn replaces the one chosen above.
        if (ceas.userDeviceStatus == UserDeviceStatus.IN_ASTEPTARE) {
            holder.opresteBtn.setVisibility(View.INVISIBLE);
            holder.setariBtn.setVisibility(View.INVISIBLE);
            holder.inAsteptareTv.setVisibility(View.VISIBLE);
            holder.statusTv.setVisibility(View.INVISIBLE);
        } else {
            // GONE, so the hidden waiting label takes no space in the row.
            holder.inAsteptareTv.setVisibility(View.GONE);
            // Re-applies the esteOprit rule here, because this block sets opresteBtn visibility
            // last.
            holder.opresteBtn.setVisibility(ceas.esteOprit ? View.INVISIBLE : View.VISIBLE);
            holder.setariBtn.setVisibility(View.VISIBLE);
            holder.statusTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return ceasuri.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Takes the list by reference, without copying it or notifying the RecyclerView.
     */
    public void setCeasuri(List<Ceas> ceasuri) {
        this.ceasuri = ceasuri;
    }

    /**
     * Holds one row's views. The generated ViewBinding fills the fields through ButterKnife.bind,
     * so they must stay non-private.
     */
    public static class CeasHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.denumire_tv)
        TextView denumireTv;
        @BindView(R.id.baterie_tv)
        TextView baterieTv;
        @BindView(R.id.status_tv)
        TextView statusTv;
        @BindView(R.id.setari_btn)
        Button setariBtn;
        @BindView(R.id.opreste_btn)
        Button opresteBtn;
        @BindView(R.id.sterge_btn)
        ImageButton stergeBtn;
        @BindView(R.id.icon_img)
        ImageView iconImg;
        @BindView(R.id.in_asteptare_tv)
        TextView inAsteptareTv;

        public CeasHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Every callback receives the adapter position of the clicked row.
     */
    public interface Listener {
        void onStopClick(int position);

        void onSettingsClick(int position);

        void onItemClick(int position);

        void onDeleteClick(int position);
    }
}
