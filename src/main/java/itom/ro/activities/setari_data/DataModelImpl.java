/*
 * Returns the current moment as a java.sql.Date on each call, so two calls a moment apart give
 * slightly different values.
 */
package itom.ro.activities.setari_data;

import java.sql.Date;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class DataModelImpl implements DataModel {
    @Override
    public Date getData() {
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        calendar.setTimeInMillis(System.currentTimeMillis());
        return new Date(calendar.getTimeInMillis());
    }

    /**
     * The Retrofit argument is only checked for null; it is neither stored nor used.
     */
    public DataModelImpl(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    }
}
