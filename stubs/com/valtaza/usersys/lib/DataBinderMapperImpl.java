// Stand-in for the data-binding mapper of the maker's module com.valtaza.usersys.lib (not served): it maps no layout.
package com.valtaza.usersys.lib;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
