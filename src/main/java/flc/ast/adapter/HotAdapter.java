/*
 * Lists StkResBean items in a multi-type adapter whose rows are all drawn by one HotItemProvider,
 * registered during construction.
 */
package flc.ast.adapter;

import provider.HotItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class HotAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HotAdapter() {
        super(2);
        addItemProvider(new HotItemProvider());
    }
}
