/** Stand-in for the maker's framework interface stark.common.base.IReqResultCb (not served): a request's result with its success flag and message. */
package stark.common.base;

public interface IReqResultCb<T> {
    void onResult(boolean success, String msg, T data);
}
