/** Stand-in for the maker's framework class stark.common.basic.retrofit.BaseApi (not served): runs a request off the main thread and answers on it. */
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object data);
    }

    /** Answers (true, "Success", item) or (false, the error's message, null); nothing once the owner is destroyed. */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r)))
                .subscribe(t -> answer(owner, callback, true, "Success", t), e -> answer(owner, callback, false, e.getMessage(), null));
    }

    private static void answer(LifecycleOwner owner, IObserverCallback callback, boolean success, String msg, Object data) {
        if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callback.onResult(success, msg, data);
        }
    }
}
