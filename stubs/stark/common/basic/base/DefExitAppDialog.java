// Stand-in for stark.common.basic.base.DefExitAppDialog (the maker's framework): asks whether to
// leave, then finishes the activity.
package stark.common.basic.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;

public class DefExitAppDialog extends AlertDialog {

    public DefExitAppDialog(Activity activity) {
        super(activity);
        setMessage("Exit?");
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, which) -> activity.finish());
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    /** The exit word: finishes the activity the view belongs to. */
    public static void onViewClick(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((Activity) context).finish();
    }
}
