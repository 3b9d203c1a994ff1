/*
 * Binds each NamedToggle to an item_style row: the toggle's name fills the title text, and its
 * enabled value becomes the check image's selected state, so the row layout can style the checked
 * and unchecked looks.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemStyleBinding;

import app.state.NamedToggle;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class StyleAdapter extends BaseDBRVAdapter<NamedToggle, ItemStyleBinding> {
    public StyleAdapter() {
        super(R.layout.item_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemStyleBinding> holder, NamedToggle item) {
        // Base binding runs first, so the title and check state set below are what the row finally
        // shows.
        super.convert(holder, item);
        ItemStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.titleText.setText(item.name);

        // 设置选中状态
        dataBinding.checkImage.setSelected(item.enabled);
    }
}
