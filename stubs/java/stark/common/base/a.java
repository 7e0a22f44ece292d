/** Stand-in for the maker's framework interface stark.common.base.a (not served, short name kept): a request's outcome. */
package stark.common.base;

public interface a {
    void onResult(boolean success, String msg, Object data);
}
