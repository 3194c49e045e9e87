package androidx.databinding;

/**
 * DataBindingUtil's mapper for the whole app: the app module's own mapper is the only one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in the androidx.databinding package can construct it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.rennerel.metrodealmerchant.DataBinderMapperImpl());
  }
}
