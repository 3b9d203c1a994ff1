// Stand-in for stark.common.core.splash.ADBaseSplashActivity (the maker's ad framework): there
// are no ads here, so its click handler shows nothing.
package stark.common.core.splash;

import android.app.Activity;
import android.view.View;

public abstract class ADBaseSplashActivity extends Activity {

    public static void onViewClick(View view) {
    }
}
