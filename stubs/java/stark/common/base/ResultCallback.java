/** Stand-in for the maker's framework interface stark.common.base.ResultCallback (not served): a result with its success flag and message. */
package stark.common.base;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
