package stark.common.basic.retrofit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the base library's BaseApi: runs a request off the main thread and reports its
 * answer, or its failure, on the main thread.
 */
public final class BaseApi {
    private BaseApi() {
    }

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object data);
    }

    public static void handleObservable(LifecycleOwner owner, Observable<?> observable, IObserverCallback callback) {
        Disposable disposable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(RxUtil.MAIN))
                .subscribe(data -> callback.onResult(true, "success", data),
                        error -> callback.onResult(false, error.getMessage(), null));
        RxUtil.disposeOnDestroy(owner, disposable::dispose);
    }
}
