package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the base library's RxUtil: doBackground runs on an I/O thread, and each value it
 * emits, null included, reaches accept on the main thread; with an owner, values still pending
 * when it is destroyed are dropped.
 */
public final class RxUtil {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;

    private RxUtil() {
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        create(null, callback);
    }

    public static <T> void create(LifecycleOwner owner, Callback<T> callback) {
        MainEmitter<T> emitter = new MainEmitter<>(callback);
        disposeOnDestroy(owner, () -> emitter.disposed = true);
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (RuntimeException e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Runs dispose when the owner, if any, is destroyed.
     */
    public static void disposeOnDestroy(LifecycleOwner owner, Runnable dispose) {
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose.run();
                }
            });
        }
    }

    private static final class MainEmitter<T> implements ObservableEmitter<T> {
        private final Callback<T> callback;
        volatile boolean disposed;
        private volatile boolean done;

        MainEmitter(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                MAIN.execute(() -> {
                    if (!disposed) {
                        callback.accept(value);
                    }
                });
            }
        }

        @Override
        public void onError(Throwable error) {
            done = true;
            error.printStackTrace();
        }

        @Override
        public void onComplete() {
            done = true;
        }

        /**
         * The Disposable is dropped and never disposed, unlike in RxJava's create emitter.
         */
        @Override
        public void setDisposable(Disposable d) {
        }

        /**
         * The Cancellable is dropped and never run, unlike the emitter of RxJava's own
         * Observable.create, which runs it on dispose.
         */
        @Override
        public void setCancellable(Cancellable c) {
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        /**
         * Always reports the error and returns true, whereas RxJava's emitter returns false
         * without delivering once disposed or terminated.
         */
        @Override
        public boolean tryOnError(Throwable t) {
            onError(t);
            return true;
        }
    }
}
