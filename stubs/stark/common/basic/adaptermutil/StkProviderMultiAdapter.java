// Stand-in for the maker's StkProviderMultiAdapter (stark.common, not served); see the class comment.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

/**
 * Stand-in for the maker's stark.common.basic.adaptermutil.StkProviderMultiAdapter: a BRVAH
 * provider adapter whose items all take one view type (1 unless given), served by the provider
 * registered for that type.
 */
public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int itemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int itemType) {
        this.itemType = itemType;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return itemType;
    }
}
