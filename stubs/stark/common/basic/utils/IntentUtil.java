// Stand-in for the maker's IntentUtil (stark.common, not served).
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {
  public static Intent getIntent(Context context, Class<?> cls) {
    return new Intent(context, cls);
  }
}
