package androidx.databinding;

/**
 * Generated-style: the app-wide mapper that DataBindingUtil loads by name, merging the module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_zqc_resume.DataBinderMapperImpl());
  }
}
