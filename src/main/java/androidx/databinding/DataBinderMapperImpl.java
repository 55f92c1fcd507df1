package androidx.databinding;

/** The app's root mapper, as the data binding build writes it: it starts from the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sollano.twentynine.DataBinderMapperImpl());
    }
}
