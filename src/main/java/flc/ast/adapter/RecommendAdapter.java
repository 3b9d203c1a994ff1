/*
 * Lists StkResBean items in a multi-type adapter built with the default base constructor, whose
 * rows are drawn by one RecommendItemProvider.
 */
package flc.ast.adapter;

import provider.RecommendItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RecommendAdapter() {
        addItemProvider(new RecommendItemProvider());
    }
}
