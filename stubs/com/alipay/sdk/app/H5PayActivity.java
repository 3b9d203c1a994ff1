// Stand-in for com.alipay.sdk.app.H5PayActivity (Alipay SDK, not served): its window-insets
// listener, which pads the target view by the system bars.
package com.alipay.sdk.app;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class H5PayActivity extends Activity {

    public static WindowInsetsCompat a(View target, View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        target.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
