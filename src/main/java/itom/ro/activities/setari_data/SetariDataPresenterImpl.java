/*
 * Turns dates into display strings for the date-and-time screen. showLoading shows the model's
 * current moment, while setDate and setTime format a picked value with the date or hour format and
 * hand it to the view. The view is held until showEmptyState clears it; after that showLoading
 * does nothing and setDate or setTime throw a NullPointerException. hideLoading does nothing.
 */
package itom.ro.activities.setari_data;

import java.sql.Date;
import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

public final class SetariDataPresenterImpl implements SetariDataPresenter {
    /**
     * Not final and may be null, since showEmptyState clears it and the constructor also accepts
     * null.
     */
    private SetariDataView view;
    private final DataModel model;
    /**
     * Patterns come from the caller; each format is used only for its own text view.
     */
    private final SimpleDateFormat dateFormat;
    private final SimpleDateFormat hourFormat;

    @Override
    public void showLoading() {
        if (this.view != null) {
            // Each text reads the model separately, so with DataModelImpl the date and the time
            // come from two reads of the clock.
            String formatted = this.dateFormat.format(this.model.getData());
            Intrinsics.checkExpressionValueIsNotNull(formatted, "dateFormat.format(model.getData())");
            this.view.showDate(formatted);

            String formattedTime = this.hourFormat.format(this.model.getData());
            Intrinsics.checkExpressionValueIsNotNull(formattedTime, "oraFormat.format(model.getData())");
            this.view.showTime(formattedTime);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showEmptyState() {
        this.view = null;
    }

    @Override
    public void setDate(Date data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        SetariDataView view = this.view;
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        SimpleDateFormat format = this.dateFormat;
        Date value = data;
        // java.sql.Date extends java.util.Date, so SimpleDateFormat formats it by its millisecond
        // value, and an hour pattern still shows the time of day.
        String formatted = format.format(value);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "dateFormat.format(data)");
        view.showDate(formatted);
    }

    @Override
    public void setTime(Date time) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        SetariDataView view = this.view;
        if (view == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        SimpleDateFormat format = this.hourFormat;
        Date value = time;
        String formatted = format.format(value);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "oraFormat.format(time)");
        view.showTime(formatted);
    }

    /**
     * Only the model and the two formats are checked for null; the view may be null.
     */
    public SetariDataPresenterImpl(SetariDataView view, DataModel model, SimpleDateFormat dateFormat, SimpleDateFormat oraFormat) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(dateFormat, "dateFormat");
        Intrinsics.checkParameterIsNotNull(oraFormat, "oraFormat");
        this.view = view;
        this.model = model;
        this.dateFormat = dateFormat;
        this.hourFormat = oraFormat;
    }
}
