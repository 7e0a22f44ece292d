/** Stand-in for the maker's framework class stark.common.basic.utils.RxUtil (not served): runs doBackground on an io thread and accept on the main thread; a null or failed result reaches accept(null). */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    private static final Scheduler MAIN = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        // rxjava turns onNext(null) and a thrown exception into onError, which answers accept(null)
        Observable.create(callback::doBackground).subscribeOn(Schedulers.io()).observeOn(MAIN)
                .subscribe(callback::accept, e -> callback.accept(null));
    }

    /** The owner's lifecycle is not watched: the work always finishes. */
    public static <T> void create(LifecycleOwner owner, Callback<T> callback) {
        create(callback);
    }
}
