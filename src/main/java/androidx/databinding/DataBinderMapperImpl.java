package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the mappers of the two modules, and
 * through their dependencies those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_tiaoshen635.DataBinderMapperImpl());
    addMapper(new com.example.module_tiaoshen635jihua.DataBinderMapperImpl());
  }
}
