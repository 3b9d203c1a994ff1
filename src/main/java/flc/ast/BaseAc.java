package flc.ast;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base activity of the app's screens.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Hands the screen's container to the statistics and ads proxy.
     */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
