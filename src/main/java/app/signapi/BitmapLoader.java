/*
 * RxUtil task in two phases. doBackground downloads url through Glide, makes white pixels
 * transparent, and emits the result. accept then calls back, with success meaning the bitmap is
 * non-null, and always passes the message given at construction.
 */
package app.signapi;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class BitmapLoader implements RxUtil.Callback {
    public final IReqRetCallback callback;
    public final String message;
    public final String url;

    public BitmapLoader(String url, IReqRetCallback callback, String message) {
        this.url = url;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void accept(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.callback.onResult(bitmap != null, this.message, bitmap);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap = null;
        try {
            // submit().get() blocks until the load finishes, which is why this sits in the
            // background phase; any load error is caught and leaves bitmap null.
            bitmap = Glide.with(Utils.getApp()).asBitmap().load(this.url).submit().get();
            if (bitmap != null) {
                // White pixels become transparent
                bitmap = BitmapUtil.transparentPixel(bitmap, Color.parseColor("#FFFFFF"), true, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        observableEmitter.onNext(bitmap);
    }
}
