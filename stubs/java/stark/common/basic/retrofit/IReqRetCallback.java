/** Stand-in for the maker's framework interface stark.common.basic.retrofit.IReqRetCallback (not served): a request's outcome. */
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
