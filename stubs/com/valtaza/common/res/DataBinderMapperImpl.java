// Stand-in for the data-binding mapper of the maker's module com.valtaza.common.res (not served): it maps no layout.
package com.valtaza.common.res;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
