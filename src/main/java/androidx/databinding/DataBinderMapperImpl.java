/*
 * Merges the app package's binding mapper into the single mapper that layout inflation through
 * DataBindingUtil consults.
 */
package androidx.databinding;

/** Stands in for the app-level mapper the data-binding compiler would generate; DataBindingUtil instantiates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telrezo.kartarpur.DataBinderMapperImpl());
    }
}
