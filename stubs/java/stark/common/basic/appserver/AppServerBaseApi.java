/** Stand-in for the maker's framework class stark.common.basic.appserver.AppServerBaseApi (not served): an API of the app server at baseUrl. */
package stark.common.basic.appserver;

import stark.common.basic.retrofit.BaseApiSub;

public abstract class AppServerBaseApi<S> extends BaseApiSub<S> {
    protected final String baseUrl;

    public AppServerBaseApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
