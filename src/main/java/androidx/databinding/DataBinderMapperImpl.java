package androidx.databinding;

/**
 * The app's root data-binding mapper, as a build generates it: the app's mapper and, through its
 * dependencies, the mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new flc.ast.DataBinderMapperImpl());
  }
}
