/** Stand-in for the maker's framework class stark.common.basic.appserver.AppServerBaseApiRet (not served): the app server's answer; code 0 is success. */
package stark.common.basic.appserver;

public class AppServerBaseApiRet<T> {
    public int code;
    public String message;
    public T data;
}
