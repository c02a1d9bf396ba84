// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central):
// the class the data-binding compiler generates into the app to root the mapper tree.
package androidx.databinding;

/** Roots the mapper tree at the app's mapper, which adds the library mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.meltalia.news.basic.mobile.DataBinderMapperImpl());
    }
}
