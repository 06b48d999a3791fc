/*
 * Shows a list of notifications in a RecyclerView. onCreateViewHolder inflates the notificare_row
 * layout for each holder, and onBindViewHolder fills the title, message, date and status texts,
 * then picks an icon and status colour from the notification's type. Rows come either from
 * setNotificari, which swaps the backing list without notifying, or from addNotificari, which
 * appends and reports the inserted range. Every row's date is formatted with the one
 * SimpleDateFormat given to the constructor. Clicks are forwarded by position to an optional
 * listener that can be set or replaced at any time.
 */
package itom.ro.activities.notificari.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.notificare.Notificare;
import itom.ro.classes.notificare.SOS;
import itom.ro.classes.notificare.UserNou;
import itom.ro.find_my_kid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificariAdapter extends RecyclerView.Adapter<NotificariAdapter.NotificareHolder> {

    /**
     * Formats each row's date in onBindViewHolder, and one instance is shared by every row.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * May be null, and a click then does nothing.
     */
    private OnItemClickListener listener;

    /**
     * After setNotificari this is the caller's own list object, and addNotificari appends into it,
     * so a list passed in that way must be mutable.
     */
    private List<Notificare> notificari = new ArrayList<>();

    /**
     * Receives the position the row had when it was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The {@link NotificareHolder} lays together elements of a {@link Notificare} model object to display to the
     * end-user.
     */
    public static final class NotificareHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are filled by ButterKnife.bind in the constructor and nulled again by the
         * binding's unbind, and the getters below throw rather than return null.
         */
        @BindView(R.id.denumire_tv)
        public TextView denumireTv;
        @BindView(R.id.icon_img)
        public ImageView iconImg;
        @BindView(R.id.mesaj_tv)
        public TextView mesajTv;
        @BindView(R.id.status_tv)
        public TextView statusTv;
        @BindView(R.id.data_tv)
        public TextView dataTv;

        public NotificareHolder(View itemView) {
            super(itemView);
            // Must run before any getter is used, since each getter throws while its field is
            // still null.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Returns the bound view or throws an uninitialized-property exception naming the field,
         * as do the four getters below. The trailing throw null is never reached because that call
         * always throws.
         */
        public final TextView getDataTv() {
            TextView textView = this.dataTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataTv");
            throw null;
        }

        public final TextView getDenumireTv() {
            TextView textView = this.denumireTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("denumireTv");
            throw null;
        }

        public final ImageView getIconImg() {
            ImageView imageView = this.iconImg;
            if (imageView != null) {
                return imageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("iconImg");
            throw null;
        }

        public final TextView getMesajTv() {
            TextView textView = this.mesajTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mesajTv");
            throw null;
        }

        public final TextView getStatusTv() {
            TextView textView = this.statusTv;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("statusTv");
            throw null;
        }
    }

    public NotificariAdapter(SimpleDateFormat dateFormat) {
        // A null formatter is rejected here with an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        this.dateFormat = dateFormat;
    }

    /**
     * New rows go after the existing ones, and the pair passed covers only the new rows. Example:
     * 3 rows plus 2 added gives notifyItemRangeInserted(3, 2).
     */
    public final void addNotificari(List<Notificare> list) {
        Intrinsics.checkParameterIsNotNull(list, "resultList");
        // Read before addAll so that it becomes the start index of the inserted range, and an
        // empty list notifies a range of length zero.
        int size = this.notificari.size();
        this.notificari.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    public final OnItemClickListener getOnItemClickListener() {
        return this.listener;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.notificari.size();
    }

    @Override
    public void onBindViewHolder(final NotificareHolder holder, final int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // An index outside the list throws here.
        final Notificare model = this.notificari.get(i);
        // A new listener replaces the one from the row's previous item on every bind. It captures
        // i, so the position it reports is the one from the time of binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is looked up when the click happens, not when the row is bound, so
                // a listener set after binding still receives clicks.
                if (NotificariAdapter.this.getOnItemClickListener() != null) {
                    OnItemClickListener onItemClickListener = NotificariAdapter.this.getOnItemClickListener();
                    if (onItemClickListener == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    onItemClickListener.onItemClick(i);
                }
            }
        });
        holder.getDenumireTv().setText(model.getTitlu());
        holder.getMesajTv().setText(model.getMesaj());
        // Holders are reused, so the status text is cleared first and only some branches below set
        // it again.
        holder.getStatusTv().setText("");
        holder.getDataTv().setText(dateFormat.format(model.getData()));

        // Each type chooses the icon. Only new-user and SOS notifications also set a status, and
        // they read a detail object that must be non-null, otherwise binding throws.
        switch (model.getTip()) {
            case UTILIZATOR_NOU:
                ImageView iconImg = holder.getIconImg();
                View view = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
                iconImg.setImageDrawable(view.getContext().getDrawable(R.drawable.alerta_utilizator));
                UserNou notificareUserNou = model.getNotificareUserNou();
                if (notificareUserNou == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Accepted and rejected are checked separately. If both flags are set, the
                // rejected text and the red colour win because they are applied last.
                if (notificareUserNou.getEsteAcceptat()) {
                    TextView statusTv = holder.getStatusTv();
                    View view2 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view2, "holder.itemView");
                    Context context = view2.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "holder.itemView.context");
                    statusTv.setTextColor(context.getResources().getColor(R.color.colorBlue));
                    holder.getStatusTv().setText("Utilizator acceptat");
                }
                UserNou notificareUserNou2 = model.getNotificareUserNou();
                if (notificareUserNou2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (notificareUserNou2.getEsteRespins()) {
                    TextView statusTv2 = holder.getStatusTv();
                    View view3 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view3, "holder.itemView");
                    Context context2 = view3.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context2, "holder.itemView.context");
                    statusTv2.setTextColor(context2.getResources().getColor(R.color.colorRed));
                    holder.getStatusTv().setText("Utilizator respins");
                    return;
                }
                return;
            // Both types use the new-user icon and leave the status empty.
            case UTILIZATOR_ACCEPTAT:
            case UTILIZATOR_RESPINS:
                ImageView iconImg2 = holder.getIconImg();
                View view4 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view4, "holder.itemView");
                iconImg2.setImageDrawable(view4.getContext().getDrawable(R.drawable.alerta_utilizator));
                return;
            case SOS:
                SOS notificareSOS = model.getNotificareSOS();
                if (notificareSOS == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // An invalidated alert gets its own icon and a blue status text, otherwise the
                // plain SOS icon is shown with no status.
                if (notificareSOS.getEsteInvalidata()) {
                    ImageView iconImg3 = holder.getIconImg();
                    View view5 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view5, "holder.itemView");
                    iconImg3.setImageDrawable(view5.getContext().getDrawable(R.drawable.alerta_sos_invalidat));
                    holder.getStatusTv().setText("Alerta invalidata");
                    TextView statusTv3 = holder.getStatusTv();
                    View view6 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view6, "holder.itemView");
                    Context context3 = view6.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context3, "holder.itemView.context");
                    statusTv3.setTextColor(context3.getResources().getColor(R.color.colorBlue));
                } else {
                    ImageView iconImg4 = holder.getIconImg();
                    View view7 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view7, "holder.itemView");
                    iconImg4.setImageDrawable(view7.getContext().getDrawable(R.drawable.alerta_sos));
                }
                SOS notificareSOS2 = model.getNotificareSOS();
                if (notificareSOS2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // This is checked after the invalidation branch, so for an alert that is both
                // invalidated and forwarded, this red text replaces the blue one while the
                // invalidated icon stays.
                if (notificareSOS2.getTrimisaCaSesizare()) {
                    holder.getStatusTv().setText("Alerta trimisa catre Politia Locala");
                    TextView statusTv4 = holder.getStatusTv();
                    View view8 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view8, "holder.itemView");
                    Context context4 = view8.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context4, "holder.itemView.context");
                    statusTv4.setTextColor(context4.getResources().getColor(R.color.colorRed));
                    return;
                }
                return;
            case BATERIE_DESCARCATA:
                ImageView iconImg5 = holder.getIconImg();
                View view9 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view9, "holder.itemView");
                iconImg5.setImageDrawable(view9.getContext().getDrawable(R.drawable.alerta_baterie));
                return;
            case CEAS_SCOS:
                ImageView iconImg6 = holder.getIconImg();
                View view10 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view10, "holder.itemView");
                iconImg6.setImageDrawable(view10.getContext().getDrawable(R.drawable.alerta_ceas_scos));
                return;
            case DEPASIRE_ZONA_SIGURA:
                ImageView iconImg7 = holder.getIconImg();
                View view11 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view11, "holder.itemView");
                iconImg7.setImageDrawable(view11.getContext().getDrawable(R.drawable.alerta_zona_sigura2));
                return;
            // Any other type shows the alerta_zona_sigura drawable.
            default:
                ImageView iconImg8 = holder.getIconImg();
                View view12 = holder.itemView;
                Intrinsics.checkExpressionValueIsNotNull(view12, "holder.itemView");
                iconImg8.setImageDrawable(view12.getContext().getDrawable(R.drawable.alerta_zona_sigura));
                return;
        }
    }

    @Override
    public NotificareHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false so that RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.notificare_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…ificare_row,parent,false)");
        return new NotificareHolder(inflate);
    }

    /**
     * Swaps the list without any notify call, so the view reflects it only after the caller
     * notifies or the adapter is attached afterwards.
     */
    public final void setNotificari(List<Notificare> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.notificari = list;
    }
}
