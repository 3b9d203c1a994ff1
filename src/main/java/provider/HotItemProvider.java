/*
 * Provides view type 2 of a multi-type adapter. It inflates item_hot, wraps the row in a
 * data-binding holder and fills the name and description from each StkResBean.
 */
package provider;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHotBinding;

import stark.common.bean.StkResBean;

/** HotAdapter's provider (view type 2, as HotAdapter gives): an item_hot card with name and text. */
public class HotItemProvider extends BaseItemProvider<StkResBean> {
    @Override
    public int getItemViewType() {
        // This number pairs the provider with the items of the same type in the multi-type
        // adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hot;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder binds the inflated row, which reaches ItemHotBindingImpl through code 5 of
        // DataBinderMapperImpl.
        return new BaseDataBindingHolder<ItemHotBinding>(AdapterUtilsKt.getItemView(parent, getLayoutId()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // The cast holds because onCreateViewHolder creates every holder of this type.
        ItemHotBinding binding = ((BaseDataBindingHolder<ItemHotBinding>) holder).getDataBinding();
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
    }
}
