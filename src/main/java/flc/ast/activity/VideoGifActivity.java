/*
 * Lets the user preview the video named by the static videoPath, choose a frame rate and a
 * playback speed, and convert the video to a GIF that is then copied to public storage. initData
 * does nothing unless videoPath is non-empty; otherwise it starts playback through setPlayer and
 * wires the speed seek bar. The player's onPrepared callback records the video size in videoWidth
 * and videoHeight, which saveVideo later reads. onClickCallback updates frame, toggles playback
 * and starts saving. The isSave flag stops a second conversion once a save has succeeded.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoGifBinding;

import gfx.gjx.gzzy.R;

import gifapi.GifCallback;
import gifapi.GifConverter;
import gifimpl.GifConverterImpl;
import gifmanager.GifConverterHolder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> {

    /**
     * Static, so it must hold a path before initData runs; an empty string leaves both the player
     * and the seek bar unset.
     */
    public static String videoPath = "";

    /**
     * Both stay 0 until onPrepared fires, and saveVideo passes whatever they hold at that moment.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * The default of 10 matches the middle frame option; the only other values assigned are 5 and
     * 15.
     */
    private int frame = 10;
    /**
     * The default of 1.0 is the same value that seek bar progress 2 assigns.
     */
    private float speed = 1.0f;
    /**
     * Turned true only after the GIF copy finishes, and reset each time initData sets up a video.
     */
    private boolean isSave = false;

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    /**
     * The prepared listener is attached before setVideoPath so the size is captured once the
     * source loads. seekTo(1) moves to the 1 ms mark, and the completion listener rewinds there
     * again and restores the icon_bf image.
     */
    private void setPlayer() {
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
            }
        });
        // The icon_zt image is the same one the click handler shows when it starts playback.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
    }


    @Override
    public void initView() {
        mDataBinding.ivVideoGifBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivVideoGifSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvGifFrame1.setOnClickListener(this);
        mDataBinding.tvGifFrame2.setOnClickListener(this);
        mDataBinding.tvGifFrame3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) return;
        isSave = false;
        setPlayer();
        mDataBinding.sbVideoGifSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each position highlights one label and sets one speed; for example progress 3
                // highlights tvGifSpeed4 and sets speed to 1.2. Any position outside 0 to 5
                // changes nothing.
                switch (progress) {
                    case 0:
                        // All six labels are dimmed first, so only the one set next stays
                        // highlighted.
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed1.setTextColor(Color.parseColor("#050C46"));
                        speed = 0.3f;
                        break;
                    case 1:
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed2.setTextColor(Color.parseColor("#050C46"));
                        speed = 0.5f;
                        break;
                    case 2:
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed3.setTextColor(Color.parseColor("#050C46"));
                        speed = 1.0f;
                        break;
                    case 3:
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed4.setTextColor(Color.parseColor("#050C46"));
                        speed = 1.2f;
                        break;
                    case 4:
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed5.setTextColor(Color.parseColor("#050C46"));
                        speed = 1.5f;
                        break;
                    case 5:
                        clearSpeedViews();
                        mDataBinding.tvGifSpeed6.setTextColor(Color.parseColor("#050C46"));
                        speed = 2.0f;
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoGifSave:
                // After a successful save, tapping again only shows a toast and starts no new
                // conversion.
                if (isSave) {
                    ToastUtils.showShort(R.string.gif_save_to_album);
                } else {
                    saveVideo();
                }
                break;
            case R.id.ivVideoPlay:
                // The icon is swapped together with the playback state so the button reflects the
                // next action.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.tvGifFrame1:
                // Each frame option dims all three buttons first, then highlights itself and sets
                // frame to 5, 10 or 15.
                clearFrameViews();
                mDataBinding.tvGifFrame1.setBackgroundResource(R.drawable.shape_gif_on);
                mDataBinding.tvGifFrame1.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 5;
                break;
            case R.id.tvGifFrame2:
                clearFrameViews();
                mDataBinding.tvGifFrame2.setBackgroundResource(R.drawable.shape_gif_on);
                mDataBinding.tvGifFrame2.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 10;
                break;
            case R.id.tvGifFrame3:
                clearFrameViews();
                mDataBinding.tvGifFrame3.setBackgroundResource(R.drawable.shape_gif_on);
                mDataBinding.tvGifFrame3.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 15;
                break;
        }
    }

    private void saveVideo() {
        // Videos with more than 518,400 pixels are halved on each side, with integer division; for
        // example 1920x1080 becomes 960x540. The fields themselves are overwritten, so every
        // further call halves again while the product is still above the limit.
        if (videoWidth * videoHeight > 720 * 720) {
            videoWidth = videoWidth / 2;
            videoHeight = videoHeight / 2;
        }

        // The cast requires the holder to contain a GifConverterImpl; any other implementation
        // throws ClassCastException.
        GifConverter converter = GifConverterHolder.converter;
        ((GifConverterImpl) converter).convert(videoPath, videoWidth, videoHeight, frame, speed, new GifCallback() {
            @Override
            public void onProgress(int progress) {
                // Progress 40, for example, shows the conversion string followed by "40%".
                showDialog(getString(R.string.conv_gif_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String gifPath) {
                // The copy runs in doBackground; the empty string it emits only triggers accept,
                // which closes the dialog and marks the save.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateImgToPublic(mContext, gifPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        isSave = true;
                    }
                });
            }

            @Override
            public void onFail(String errMsg) {
                // isSave stays false here, so the user can tap save again.
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }

    private void clearFrameViews() {
        mDataBinding.tvGifFrame1.setBackgroundResource(R.drawable.shape_gif_off);
        mDataBinding.tvGifFrame2.setBackgroundResource(R.drawable.shape_gif_off);
        mDataBinding.tvGifFrame3.setBackgroundResource(R.drawable.shape_gif_off);
        mDataBinding.tvGifFrame1.setTextColor(Color.parseColor("#050C46"));
        mDataBinding.tvGifFrame2.setTextColor(Color.parseColor("#050C46"));
        mDataBinding.tvGifFrame3.setTextColor(Color.parseColor("#050C46"));
    }

    private void clearSpeedViews() {
        mDataBinding.tvGifSpeed1.setTextColor(Color.parseColor("#30050C46"));
        mDataBinding.tvGifSpeed2.setTextColor(Color.parseColor("#30050C46"));
        mDataBinding.tvGifSpeed3.setTextColor(Color.parseColor("#30050C46"));
        mDataBinding.tvGifSpeed4.setTextColor(Color.parseColor("#30050C46"));
        mDataBinding.tvGifSpeed5.setTextColor(Color.parseColor("#30050C46"));
        mDataBinding.tvGifSpeed6.setTextColor(Color.parseColor("#30050C46"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing when the screen stops also resets the button to the icon_bf image so it matches
        // the paused player.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
    }

}
