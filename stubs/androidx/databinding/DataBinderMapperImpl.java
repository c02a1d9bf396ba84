// Stands in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime, not served by Maven Central):
// the class the data-binding compiler generates into the app to root the mapper tree.
package androidx.databinding;

/**
 * Roots the mapper tree at the app's mapper, which adds the library mappers it depends on. The app
 * mapper is loaded by name so that this class compiles while the app's bindings are still left out
 * of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.meltalia.news.basic.mobile.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's DataBinderMapperImpl is not in the build", e);
        }
    }
}
