/*
 * Opens SetariDataActivity directly, as nothing in the app starts it, and checks that its date and
 * time texts show the current moment in Romanian formats and follow the date and time pickers.
 * Tapping each text shows its own picker and hides the other.
 */
package itom.ro.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import itom.ro.activities.setari_data.SetariDataActivity;
import itom.ro.find_my_kid.R;

import org.junit.Test;

/** Date and time (started as Android would: nothing in the app opens it). */
public class DateTimeTest extends SettingsBase {

    @Test
    public void showsNowAndFollowsThePickers() {
        SimpleDateFormat zi = new SimpleDateFormat("dd MMMM yyyy", new Locale("ro"));
        SimpleDateFormat ora = new SimpleDateFormat("HH:mm", new Locale("ro"));
        // Timestamps taken before and after launch let the check pass even if a minute or day
        // boundary is crossed while the screen starts.
        Date before = new Date();
        SetariDataActivity data = launch(SetariDataActivity.class);
        Date after = new Date();
        assertTrue(List.of(zi.format(before), zi.format(after)).contains(text(data, R.id.data_tv)));
        assertTrue(List.of(ora.format(before), ora.format(after)).contains(text(data, R.id.ora_tv)));

        click(data.findViewById(R.id.data_tv));
        assertEquals(View.VISIBLE, data.findViewById(R.id.date_picker).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.time_picker).getVisibility());
        ((DatePicker) data.findViewById(R.id.date_picker)).updateDate(2024, 2, 5);
        assertEquals("05 martie 2024", text(data, R.id.data_tv));

        click(data.findViewById(R.id.ora_tv));
        assertEquals(View.GONE, data.findViewById(R.id.date_picker).getVisibility());
        TimePicker picker = data.findViewById(R.id.time_picker);
        assertEquals(View.VISIBLE, picker.getVisibility());
        picker.setHour(18);
        picker.setMinute(5);
        // 18 and 5 give "18:05" in the HH:mm format.
        assertEquals("18:05", text(data, R.id.ora_tv));
    }
}
