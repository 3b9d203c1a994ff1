/*
 * Provides view type 1 of a multi-type adapter. It inflates item_recommend, binds it through a
 * data-binding holder and fills the name, description and formatted read count from each
 * StkResBean.
 */
package provider;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.AdapterUtilsKt;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendBinding;

import stark.common.bean.StkResBean;

/** RecommendAdapter's provider (the default view type 1): an item_recommend row. */
public class RecommendItemProvider extends BaseItemProvider<StkResBean> {
    @Override
    public int getItemViewType() {
        // This number pairs the provider with the items of the same type in the multi-type
        // adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder binds the inflated row, which reaches ItemRecommendBindingImpl through code 7
        // of DataBinderMapperImpl.
        return new BaseDataBindingHolder<ItemRecommendBinding>(AdapterUtilsKt.getItemView(parent, getLayoutId()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // The cast holds because onCreateViewHolder creates every holder of this type.
        ItemRecommendBinding binding = ((BaseDataBindingHolder<ItemRecommendBinding>) holder).getDataBinding();
        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
        // lists_read_count is a format string, and the item's read count fills its placeholder.
        binding.tvCount.setText(getContext().getString(R.string.lists_read_count, item.getReadCount()));
    }
}
