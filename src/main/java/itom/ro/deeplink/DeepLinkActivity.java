package itom.ro.deeplink;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity used for resolving deep links and routing the app to specific screens
 */
public class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler(new DeepLinkRouter());
        deepLinkHandler.dispatchFrom(this);
        // finish() follows the handler call unconditionally, so this activity does not linger once
        // the handler returns.
        finish();
    }

}
