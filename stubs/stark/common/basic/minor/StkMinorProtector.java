// Stand-in for stark.common.basic.minor.StkMinorProtector (the maker's minor-protection notice):
// plain, its click handler shows nothing.
package stark.common.basic.minor;

import android.view.View;

public class StkMinorProtector {

    public static void onViewClick(View view) {
    }
}
