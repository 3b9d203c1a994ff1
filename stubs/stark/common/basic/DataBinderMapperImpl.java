// Stand-in for the data-binding mapper of the maker's module stark.common.basic (not served): it maps no layout.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
