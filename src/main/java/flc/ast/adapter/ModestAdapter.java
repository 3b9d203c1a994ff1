/*
 * Binds each NamedFlag to an item_modest row: the flag's name fills the title text, and its
 * enabled value becomes the check image's selected state, so the row layout can style the checked
 * and unchecked looks.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemModestBinding;

import app.state.NamedFlag;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ModestAdapter extends BaseDBRVAdapter<NamedFlag, ItemModestBinding> {
    public ModestAdapter() {
        super(R.layout.item_modest, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemModestBinding> holder, NamedFlag item) {
        // Base binding runs first, so the title and check state set below are what the row finally
        // shows.
        super.convert(holder, item);
        ItemModestBinding dataBinding = holder.getDataBinding();

        dataBinding.titleText.setText(item.name);

        // 设置选中状态
        dataBinding.checkImage.setSelected(item.enabled);
    }
}
