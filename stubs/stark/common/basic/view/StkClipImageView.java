// Stand-in for the maker's view class StkClipImageView (stark.common, not served): a plain ImageView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StkClipImageView extends ImageView {
  public StkClipImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
