package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: the mappers of the
 * modules that have bound layouts, merged.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Both module mappers are added so each module's bound layouts resolve here.
    addMapper(new com.torvetro.DataBinderMapperImpl());
    addMapper(new com.telnora.DataBinderMapperImpl());
  }
}
