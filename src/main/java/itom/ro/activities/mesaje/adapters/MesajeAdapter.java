/*
 * Supplies a RecyclerView with Mesaj rows in two layouts: PRIMIT for messages whose getEstePrimit
 * is true, TRIMIS otherwise. getItemViewType turns that flag into a MessageViewType ordinal, and
 * onCreateViewHolder inflates the matching row and ButterKnife-bound holder. onBindViewHolder
 * fills the date, either the text or the audio controls, and for PRIMIT rows the sender.
 * appendMesaje grows the shared list and notifies, while setMesaje swaps it without notifying.
 * Taps and seek-bar releases on audio rows go to an optional listener with the bound position, and
 * playing state and progress are redrawn only on rebind.
 */
package itom.ro.activities.mesaje.adapters;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.ceas.Ceas;
import itom.ro.classes.mesaj.Mesaj;
import itom.ro.find_my_kid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class MesajeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source of the icon name and display name shown for CEAS-sender messages; the same object
     * serves every row.
     */
    private final Ceas ceas;
    /**
     * Backs every position; grown in place by appendMesaje and replaced by setMesaje.
     */
    private List<Mesaj> mesaje;
    /**
     * Formats each message's creation date; a null date skips it and shows empty text.
     */
    private final SimpleDateFormat dateFormat;

    /**
     * Optional; every call site checks it for null before forwarding an action.
     */
    private OnItemActionListener listener;

    public MesajeAdapter(Ceas ceas, SimpleDateFormat dateFormat) {
        this.ceas = ceas;
        this.dateFormat = dateFormat;

        mesaje = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return mesaje.size();
    }

    /**
     * Listener for item actions.
     * @param itemActionListener item action listener
     */
    public final void setListener(OnItemActionListener itemActionListener) {
        listener = itemActionListener;
    }

    /**
     * Append new messages to the list.
     * @param resultList messages to append
     */
    public final void appendMesaje(List<Mesaj> resultList) {
        // Read before addAll, since afterwards the size already counts the new items.
        int positionStart = mesaje.size();
        mesaje.addAll(resultList);
        // Passes the first new index and the number of new items. For example, 5 existing and 3
        // appended gives 5 and 3.
        notifyItemRangeInserted(positionStart, resultList.size());
    }

    /**
     * Messages with getEstePrimit true map to PRIMIT, ordinal 0, and the rest map to TRIMIS,
     * ordinal 1. onCreateViewHolder and onBindViewHolder compare against the same ordinals, so
     * they stay consistent if the enum order changes.
     */
    @Override
    public int getItemViewType(int position) {
        return (mesaje.get(position).getEstePrimit() ?
                MessageViewType.PRIMIT :
                MessageViewType.TRIMIS).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        if (viewType == MessageViewType.TRIMIS.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mesaj_trimis_row, parent,false);
            return new MesajTrimisHolder(view);
        } else if (viewType == MessageViewType.PRIMIT.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mesaj_primit_row, parent,false);
            return new MesajPrimitHolder(view);
        } else {
            // Any other value falls back to the PRIMIT row; getItemViewType only returns the two
            // ordinals above, so this adapter does not reach this branch.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mesaj_primit_row, parent,false);
            return new MesajPrimitHolder(view);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Mesaj mesaj = this.mesaje.get(position);

        // The type is recomputed from the message and matches the holder class chosen in
        // onCreateViewHolder, so the cast below holds.
        if (getItemViewType(position) == (MessageViewType.PRIMIT.ordinal())) {
            MesajPrimitHolder mesajPrimitHolder = (MesajPrimitHolder) holder;

            // A sender type matching neither case leaves the icon visibility and name text from
            // this holder's previous binding.
            switch(mesaj.getTipExpeditor()) {
                case CEAS: {
                    try {
                        Resources res = holder.itemView.getContext().getResources();
                        // The drawable is looked up by the name in ceas.icon. getIdentifier
                        // returns 0 when no drawable has that name, getDrawable(0) then throws,
                        // and the catch only logs it, leaving the image the holder already showed.
                        final int resourceId = res.getIdentifier(ceas.icon, "drawable",
                                holder.itemView.getContext().getPackageName());
                        ((MesajPrimitHolder) holder).getIconCeasImg()
                                .setImageDrawable(holder.itemView.getContext().getResources().getDrawable(resourceId));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs after the try, so the icon is shown even when loading it failed.
                    mesajPrimitHolder.getIconCeasImg().setVisibility(View.VISIBLE);
                    mesajPrimitHolder.getNumeExpeditorTv().setText(ceas.denumire);
                    break;
                }
                case UTILIZATOR: {
                    mesajPrimitHolder.getIconCeasImg().setVisibility(View.GONE);
                    mesajPrimitHolder.getNumeExpeditorTv().setText(mesaj.getNumeExpeditor() != null ?
                            mesaj.getNumeExpeditor(): "");
                    break;
                }
            }

            mesajPrimitHolder.getDataMesajTv().setText(mesaj.getDataCreare() != null ?
                    dateFormat.format(mesaj.getDataCreare()) : "");

            // A non-null file id marks an audio message: the timer, seek bar and play button are
            // shown and the text view is hidden.
            if (mesaj.getIdFisier() != null) {
                mesajPrimitHolder.getTimpAudioTv().setVisibility(View.VISIBLE);
                mesajPrimitHolder.getProgressAudioSeekBar().setVisibility(View.VISIBLE);
                mesajPrimitHolder.getPlayImg().setVisibility(View.VISIBLE);
                mesajPrimitHolder.getTextMesajTv().setVisibility(View.GONE);

                // getTimePlayed is treated as milliseconds and truncated to whole seconds; for
                // example, 7500 gives 7 and the text 00:07, while 42000 gives 00:42.
                int seconds = mesaj.getTimePlayed() / 1000;
                if(mesaj.isPlaying()) {
                    mesajPrimitHolder.getTimpAudioTv().setText(seconds < 10 ?
                            "00:0" + seconds : "00:" + seconds);
                } else if (mesaj.getTimePlayed() == 0 && mesaj.getDurataFisier() != null) {
                    mesajPrimitHolder.getTimpAudioTv().setText(mesaj.getDurataFisier() < 10 ?
                            "00:0" + mesaj.getDurataFisier(): "00:" + mesaj.getDurataFisier());
                } else {
                    mesajPrimitHolder.getTimpAudioTv().setText(seconds < 10 ?
                            "00:0" + seconds : "00:" + seconds);
                }

                // A new listener is set on every bind so it reports this binding's position,
                // replacing the one from the holder's previous use.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (getListener() != null) {
                            getListener().onItemAction(position);
                        }
                    }
                });

                // The button shows play when idle and pause while playing; it changes only when
                // this row is rebound.
                if(!mesaj.isPlaying()) {
                    mesajPrimitHolder.getPlayImg().setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.actiune_play2));
                } else {
                    mesajPrimitHolder.getPlayImg().setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.actiune_pauza2));
                }

                mesajPrimitHolder.getProgressAudioSeekBar().setProgress(mesaj.getProgress());
                // Returning true for every event keeps the seek bar from handling drags itself, so
                // the thumb only moves on rebind; only the finger lift reports the position.
                mesajPrimitHolder.getProgressAudioSeekBar().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            if (getListener() != null) {
                                getListener().onItemAction(position);
                            }
                        }
                        return true;
                    }
                });
            } else {
                mesajPrimitHolder.getTimpAudioTv().setVisibility(View.GONE);
                mesajPrimitHolder.getProgressAudioSeekBar().setVisibility(View.GONE);
                mesajPrimitHolder.getPlayImg().setVisibility(View.GONE);
                mesajPrimitHolder.getTextMesajTv().setVisibility(View.VISIBLE);
                mesajPrimitHolder.getTextMesajTv().setText(mesaj.getMesajText());
                // Cleared so that a recycled holder which last showed an audio message does not
                // forward taps for a text message.
                holder.itemView.setOnClickListener(null);
            }
        } else if (getItemViewType(position) == (MessageViewType.TRIMIS.ordinal())) {
            MesajTrimisHolder mesajTrimisHolder = (MesajTrimisHolder) holder;

            // TRIMIS rows show no sender name or icon; the date and audio handling follow the
            // PRIMIT branch.
            mesajTrimisHolder.getDataMesajTv().setText(mesaj.getDataCreare() != null ?
                    dateFormat.format(mesaj.getDataCreare()) : "");

            if (mesaj.getIdFisier() != null) {
                mesajTrimisHolder.getTimpAudioTv().setVisibility(View.VISIBLE);
                mesajTrimisHolder.getProgressAudioSeekBar().setVisibility(View.VISIBLE);
                mesajTrimisHolder.getPlayImg().setVisibility(View.VISIBLE);
                mesajTrimisHolder.getTextMesajTv().setVisibility(View.GONE);

                int seconds = mesaj.getTimePlayed() / 1000;
                if(mesaj.isPlaying()) {
                    mesajTrimisHolder.getTimpAudioTv().setText(seconds < 10 ?
                            "00:0" + seconds : "00:" + seconds);
                } else if (mesaj.getTimePlayed() == 0 && mesaj.getDurataFisier() != null) {
                    mesajTrimisHolder.getTimpAudioTv().setText(mesaj.getDurataFisier() < 10 ?
                            "00:0" + mesaj.getDurataFisier(): "00:" + mesaj.getDurataFisier());
                } else {
                    mesajTrimisHolder.getTimpAudioTv().setText(seconds < 10 ?
                            "00:0" + seconds : "00:" + seconds);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (getListener() != null) {
                            getListener().onItemAction(position);
                        }
                    }
                });

                if(!mesaj.isPlaying()) {
                    mesajTrimisHolder.getPlayImg().setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.actiune_play2));
                } else {
                    mesajTrimisHolder.getPlayImg().setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.actiune_pauza2));
                }

                mesajTrimisHolder.getProgressAudioSeekBar().setProgress(mesaj.getProgress());
                mesajTrimisHolder.getProgressAudioSeekBar().setOnTouchListener(ConsumeTouchListener.INSTANCE);
                // This listener is the one left on the seek bar, since a view keeps a single
                // OnTouchListener. Like the PRIMIT row, it consumes every touch and reports only
                // the release.
                mesajTrimisHolder.getProgressAudioSeekBar().setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View v, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            if (getListener() != null) {
                                getListener().onItemAction(position);
                            }
                        }
                        return true;
                    }
                });
            } else {
                mesajTrimisHolder.getTimpAudioTv().setVisibility(View.GONE);
                mesajTrimisHolder.getProgressAudioSeekBar().setVisibility(View.GONE);
                mesajTrimisHolder.getPlayImg().setVisibility(View.GONE);
                mesajTrimisHolder.getTextMesajTv().setVisibility(View.VISIBLE);
                mesajTrimisHolder.getTextMesajTv().setText(mesaj.getMesajText());
                // Cleared for the same reason as in the PRIMIT branch: a recycled audio row's
                // listener must not fire for a text message.
                holder.itemView.setOnClickListener(null);
            }
        }

    }

    /**
     * Stores the caller's list itself and does not notify the RecyclerView, so the caller must
     * trigger a refresh. Later appendMesaje calls add to that same list, which must therefore be
     * modifiable.
     */
    public final void setMesaje(List<Mesaj> list) {
        mesaje = list;
    }

    /**
     * Holds the seven views of a PRIMIT row, which ButterKnife fills in the constructor.
     */
    public static final class MesajPrimitHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.data_mesaj_tv)
        public TextView dataMesajTv;
        @BindView(R.id.nume_expeditor_tv)
        public TextView numeExpeditorTv;
        @BindView(R.id.timp_audio_tv)
        public TextView timpAudioTv;
        @BindView(R.id.text_mesaj_tv)
        public TextView textMesajTv;
        @BindView(R.id.progress_audio_seekbar)
        public SeekBar progressAudioSeekBar;
        @BindView(R.id.icon_ceas_img)
        public ImageView iconCeasImg;
        @BindView(R.id.play_img)
        public ImageView playImg;

        public MesajPrimitHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind uses MesajeAdapter$MesajPrimitHolder_ViewBinding to assign every
            // field; the getters return null until this line has run.
            ButterKnife.bind(this, itemView);
        }

        public final TextView getDataMesajTv() {
            return dataMesajTv;
        }

        public final TextView getNumeExpeditorTv() {
            return numeExpeditorTv;
        }

        public final TextView getTimpAudioTv() {
            return timpAudioTv;
        }

        public final TextView getTextMesajTv() {
            return textMesajTv;
        }

        public final SeekBar getProgressAudioSeekBar() {
            return progressAudioSeekBar;
        }

        public final ImageView getIconCeasImg() {
            return iconCeasImg;
        }

        public final ImageView getPlayImg() {
            return playImg;
        }
    }

    /**
     * Holds the five views of a TRIMIS row, without nume_expeditor_tv or icon_ceas_img, bound the
     * same way.
     */
    public static final class MesajTrimisHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.data_mesaj_tv)
        public TextView dataMesajTv;
        @BindView(R.id.timp_audio_tv)
        public TextView timpAudioTv;
        @BindView(R.id.text_mesaj_tv)
        public TextView textMesajTv;
        @BindView(R.id.progress_audio_seekbar)
        public SeekBar progressAudioSeekBar;
        @BindView(R.id.play_img)
        public ImageView playImg;

        public MesajTrimisHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final TextView getDataMesajTv() {
            return dataMesajTv;
        }

        public final TextView getTimpAudioTv() {
            return timpAudioTv;
        }

        public final TextView getTextMesajTv() {
            return textMesajTv;
        }

        public final SeekBar getProgressAudioSeekBar() {
            return progressAudioSeekBar;
        }

        public final ImageView getPlayImg() {
            return playImg;
        }
    }

    /**
     * An interface used for responding to user interactions with the items in the list.
     */
    public interface OnItemActionListener {
        /**
         * Called with the position captured when the row was bound, for taps on audio rows and
         * finger lifts on their seek bars.
         */
        void onItemAction(int position) ;
    }


    /**
     * Read when the event happens rather than at bind time, so a listener set after binding still
     * receives actions.
     */
    public final OnItemActionListener getListener() {
        return this.listener;
    }

}
