// Stand-in for the maker's ViewUtil (stark.common, not served).
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {
  public static void setViewClickListener(View view, View.OnClickListener listener) {
    if (view != null) {
      view.setOnClickListener(listener);
    }
  }
}
