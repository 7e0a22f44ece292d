/** Stand-in for the maker's framework class stark.common.api.StkResApi (not served): paged resource lists of a tag from the resource server. */
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.common.base.a;
import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.appserver.AppServerConst;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.bean.StkResBean;

public class StkResApi {
    /** The fixed prefix of the resource server's addresses; replaced by AppServerConst.getBaseUrl(). */
    public static final String HOST = "http://api.example/";

    interface Service {
        @GET
        Observable<AppServerBaseApiRet<List<StkResBean>>> getList(@Url String url, @QueryMap Map<String, Object> params);
    }

    private static final BaseApiSub<Service> API = new BaseApiSub<Service>() {
        @Override
        public Service createApiService() {
            return initRetrofit(AppServerConst.getBaseUrl()).create(Service.class);
        }
    };

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Answers (true, msg, List of StkResBean) or (false, the error, null). */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params, a callback) {
        if (url.startsWith(HOST)) {
            url = AppServerConst.getBaseUrl() + url.substring(HOST.length());
        }
        BaseApi.handleObservable(owner, API.getApiService().getList(url, params), (success, msg, data) -> {
            AppServerBaseApiRet<?> ret = (AppServerBaseApiRet<?>) data;
            boolean ok = success && ret != null && ret.code == 0;
            callback.onResult(ok, ret != null ? ret.message : msg, ok ? ret.data : null);
        });
    }
}
