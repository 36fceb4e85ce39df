package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper DataBindingUtil looks up, made
 * of each module's mapper (posinventory's holds the four data-bound layouts).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.xyz.sheba.posinventory.DataBinderMapperImpl());
  }
}
