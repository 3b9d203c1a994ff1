// Stand-in for the maker's data-binding list adapter (stark.common.basic.adapter.BaseDBRVAdapter):
// a BRVAH adapter whose rows are BaseDataBindingHolder; each item is set as variable variableId.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
        holder.getDataBinding().setVariable(mVariableId, item);
    }
}
