// Stand-in for the maker's statistics and ads proxy (stark.common, not served): an ad and
// statistics service, which this build leaves out; it shows nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
  private static final EventStatProxy sInstance = new EventStatProxy();

  public static EventStatProxy getInstance() {
    return sInstance;
  }

  public void statEvent1(Activity activity, View container) {
  }
}
