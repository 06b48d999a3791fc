/*
 * Shows a list of quiet intervals; each row has a start and end time in HH:mm, an on/off switch,
 * and a time picker with an OK button that appear only on the row the current selection names. The
 * host supplies the list, the selection and a listener, and every tap on a time, the switch or OK
 * reaches the listener with that row's position. While the picker is shown it edits the start or
 * end time the selection picks. Each change is reported as epoch millis for today's date and
 * written straight into the row text. One Calendar and one formatter are shared by all rows.
 */
package itom.ro.activities.setari_sincronizare.adapters;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import itom.ro.classes.sincronizare.IntervalLiniste;
import itom.ro.find_my_kid.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class IntervaleLinisteAdapter extends RecyclerView.Adapter<IntervaleLinisteAdapter.IntervalHolder> {


    /**
     * Replaced by reference in setIntervals; rows are read by position on each bind.
     */
    private List<IntervalLiniste> intervals = new ArrayList<>();

    /**
     * Null means no row shows the picker.
     */
    private IntervalSelection selection;
    /**
     * Shared by every row's picker callback and overwritten on each change, so its value is only
     * meaningful right after a callback.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Uses 24-hour hours, so 7:05 PM shows as 19:05, matching the 24-hour picker.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    private IntervalListener listener;

    public IntervaleLinisteAdapter() {
    }

    @Override
    public int getItemCount() {
        return intervals.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IntervalHolder holder, final int position) {

        final IntervalLiniste liniste = intervals.get(position);
        // These flags are per bind and are captured by the picker listener below. They are set
        // later in this bind, so the listener reads the values from the end of this bind.
        final Ref.BooleanRef startChanged = new Ref.BooleanRef();
        startChanged.element = false ;
        final Ref.BooleanRef endChanged =new Ref.BooleanRef();
        endChanged.element = false;

        holder.getTimePicker().setIs24HourView(true);

        if (liniste.getOraInceputDate() != null){
            holder.getOraInceputTv().setText(timeFormat.format(liniste.getOraInceputDate()));
        }
        if (liniste.getOraSfarsitDate() != null){
            holder.getOraSfarsitTv().setText(timeFormat.format(liniste.getOraSfarsitDate()));
        }


        // A recycled holder still carries the previous row's listener and flags. It is detached so
        // that setHour and setMinute below don't report this row's stored time as a user change.
        holder.getTimePicker().setOnTimeChangedListener(null);
        final TimePicker.OnTimeChangedListener timeListener = new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hours, int minutes) {
                // Today's date with the picked hour and minute; seconds and milliseconds keep
                // their current values. Picking 22:30 gives today at 22:30 plus the current
                // seconds.
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, hours);
                calendar.set(Calendar.MINUTE, minutes);

                // Only the time is passed, not the position. If both flags are set, both callbacks
                // fire with the same value.
                if (startChanged.element && listener != null){
                    listener.onStartTimeChanged(calendar.getTimeInMillis());
                    holder.getOraInceputTv().setText(timeFormat.format(new java.util.Date(calendar.getTimeInMillis())));
                }
                if (endChanged.element && listener != null){
                    listener.onEndTimeChanged(calendar.getTimeInMillis());
                    holder.getOraSfarsitTv().setText(timeFormat.format(new java.util.Date(calendar.getTimeInMillis())));
                }
            }
        };

        // Rows other than the selected one fall to the else branch, which resets both texts to
        // black and hides the picker and OK button.
        if (selection != null && selection.getPosition() == position){
            holder.getTimePicker().setVisibility(View.VISIBLE);
            holder.getOkBtn().setVisibility(View.VISIBLE);
            if (selection.isStartActive()){
                startChanged.element = true;
                holder.getOraInceputTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlue));
                holder.getOraSfarsitTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
                if (liniste.getOraInceputDate() != null){
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTime(liniste.getOraInceputDate());
                    // setHour and setMinute exist only from API 23 onward. On older versions the
                    // picker keeps whatever time it last showed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        holder.getTimePicker().setHour(calendar.get(Calendar.HOUR_OF_DAY));
                        holder.getTimePicker().setMinute(calendar.get(Calendar.MINUTE));
                    }
                }
            }
            // Runs after the start block. If both flags are set, the end text ends up blue, the
            // start text black, and the picker shows the end time.
            if (selection.isEndActive()){
                endChanged.element = true;
                holder.getOraSfarsitTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlue));
                holder.getOraInceputTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
                if (liniste.getOraSfarsitDate() != null){
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTime(liniste.getOraSfarsitDate());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                        holder.getTimePicker().setHour(calendar.get(Calendar.HOUR_OF_DAY));
                        holder.getTimePicker().setMinute(calendar.get(Calendar.MINUTE));
                    }
                }

            }
        }else {
            holder.getOraSfarsitTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
            holder.getOraInceputTv().setTextColor(holder.itemView.getContext().getResources().getColor(R.color.colorBlack));
            holder.getOkBtn().setVisibility(View.GONE);
            holder.getTimePicker().setVisibility(View.GONE);
        }
        // Attached only after the picker has been preset, so later changes come from the user.
        holder.getTimePicker().setOnTimeChangedListener(timeListener);

        // Each handler captures the position from this bind, so it reports the row the holder
        // showed when it was last bound.
        holder.getOraInceputTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onStartTimeClicked(position);
                }
            }
        });
        holder.getOraSfarsitTv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onEndTimeClicked(position);
                }
            }
        });
        holder.getActivSwitch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onSwitchChanged(position);
                }
            }
        });
        holder.getOkBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onOkClicked(position);
                }
            }
        });

        // The switch reports through a click listener, so setting its state here does not call
        // onSwitchChanged.
        holder.getActivSwitch().setChecked(liniste.getStatus());

        if (liniste.getOraSfarsitDate() != null){
            holder.getOraSfarsitTv().setText(timeFormat.format(liniste.getOraSfarsitDate()));
        }

        if (liniste.getOraInceputDate() != null){
            holder.getOraInceputTv().setText(timeFormat.format(liniste.getOraInceputDate()));
        }

    }

    public void setListener(IntervalListener listener) {
        this.listener = listener;
    }

    public void setSelection(IntervalSelection selection) {
        this.selection = selection;
    }

    /**
     * The list is kept as given and not copied. Rows change only when the RecyclerView rebinds
     * them.
     */
    public void setIntervals(@NonNull List<IntervalLiniste> intervals) {
        this.intervals = intervals;
    }

    @NonNull
    @Override
    public IntervalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with parent for layout params but not attached, as RecyclerView requires.
        return new IntervalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.setari_sincronizare_interval_liniste_row,parent,false));
    }

    /**
     * Fields are public because ButterKnife writes them directly from the view binding class.
     */
    public static final class IntervalHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ok_btn)
        public Button okBtn;
        @BindView(R.id.time_picker)
        public TimePicker timePicker;
        @BindView(R.id.ora_inceput_tv)
        public TextView oraInceputTv;
        @BindView(R.id.ora_sfarsit_tv)
        public TextView oraSfarsitTV;
        @BindView(R.id.activ_switch)
        public Switch activSwitch;

        public IntervalHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView. It throws if a view id is missing from the
            // row layout.
            ButterKnife.bind(this,itemView);
        }

        public Button getOkBtn() {
            return okBtn;
        }

        public TimePicker getTimePicker() {
            return timePicker;
        }

        public TextView getOraInceputTv() {
            return oraInceputTv;
        }

        public TextView getOraSfarsitTv() {
            return oraSfarsitTV;
        }

        public Switch getActivSwitch() {
            return activSwitch;
        }

    }

    /**
     * Positions come from the bind that set up the tapped view. Time values are epoch millis built
     * from the shared calendar.
     */
    public interface IntervalListener{
        void onStartTimeChanged(long time);
        void onEndTimeChanged(long time);
        void onStartTimeClicked(int position);
        void onEndTimeClicked(int position);
        void onSwitchChanged(int position);
        void onOkClicked(int position);
    }


    /**
     * Set once in the constructor. The position selects the row that shows the picker, and the
     * start and end flags choose which time is highlighted and edited.
     */
    public static final class IntervalSelection{
        private boolean startActive;
        private boolean endActive;
        private int position;

        public IntervalSelection(int position,boolean start, boolean end) {
            this.position = position;
            this.startActive = start;
            this.endActive = end;
        }

        public boolean isStartActive(){
            return startActive;
        }

        public boolean isEndActive(){
            return endActive;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * Returns the shared instance itself, so its value changes with each picker callback.
     */
    public Calendar getCalendar() {
        return calendar;
    }

    public SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }

    public IntervalListener getListener() {
        return listener;
    }
}
