// Stand-in for stark.common.basic.base.BaseSmartDialog (the maker's framework): a Dialog that binds
// getLayoutId() into mDataBinding, applies cancelable() and calls initView(View).
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
    protected DB mDataBinding;

    public BaseSmartDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        setCancelable(cancelable());
        initView(mDataBinding.getRoot());
    }

    public abstract int getLayoutId();

    public boolean cancelable() {
        return true;
    }

    public abstract void initView(View view);
}
