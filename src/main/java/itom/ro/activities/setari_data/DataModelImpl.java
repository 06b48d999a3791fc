package itom.ro.activities.setari_data;

import java.sql.Date;
import java.util.Calendar;

import l.z.d.g_2;

import p.s;

public final class DataModelImpl implements DataModel {
    @Override
    public Date getData() {
        // Each call reads the clock again, so two calls in a row can differ by a few milliseconds.
        Calendar calendar = Calendar.getInstance();
        g_2.a(calendar, "calendar");
        calendar.setTimeInMillis(System.currentTimeMillis());
        return new Date(calendar.getTimeInMillis());
    }

    public DataModelImpl(s retrofit) {
        g_2.b(retrofit, "retrofit");
    }
}
