package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by this name. The data-binding compiler writes
 * it in a Gradle build; here it is written by hand, in the form that compiler gives it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new iken.tech.melderex.DataBinderMapperImpl());
  }
}
