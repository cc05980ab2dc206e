/*
 * Holds the views of the video-to-GIF screen. The constructor looks each one up once, by id, in
 * the inflated root. It takes a single View, which is the constructor BaseAc calls reflectively to
 * build mDataBinding. Every field is final, and any field whose id is missing from the root stays
 * null, because findViewById returns null for an id it cannot find.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import gfx.gjx.gzzy.R;

/** Views of activity_video_gif, written by hand in place of generated data binding. */
public class ActivityVideoGifBinding {
    public final VideoView videoView;
    public final ImageView ivVideoPlay;
    public final ImageView ivVideoGifBack;
    public final ImageView ivVideoGifSave;
    /**
     * Each numbered field is bound to the R.id of the same name, so reordering fields here changes
     * nothing in the layout.
     */
    public final TextView tvGifFrame1;
    public final TextView tvGifFrame2;
    public final TextView tvGifFrame3;
    public final SeekBar sbVideoGifSpeed;
    public final TextView tvGifSpeed1;
    public final TextView tvGifSpeed2;
    public final TextView tvGifSpeed3;
    public final TextView tvGifSpeed4;
    public final TextView tvGifSpeed5;
    public final TextView tvGifSpeed6;

    /**
     * The root should be the inflated activity_video_gif layout; with any other layout some or all
     * of these lookups can return null.
     */
    public ActivityVideoGifBinding(View root) {
        videoView = root.findViewById(R.id.videoView);
        ivVideoPlay = root.findViewById(R.id.ivVideoPlay);
        ivVideoGifBack = root.findViewById(R.id.ivVideoGifBack);
        ivVideoGifSave = root.findViewById(R.id.ivVideoGifSave);
        tvGifFrame1 = root.findViewById(R.id.tvGifFrame1);
        tvGifFrame2 = root.findViewById(R.id.tvGifFrame2);
        tvGifFrame3 = root.findViewById(R.id.tvGifFrame3);
        sbVideoGifSpeed = root.findViewById(R.id.sbVideoGifSpeed);
        tvGifSpeed1 = root.findViewById(R.id.tvGifSpeed1);
        tvGifSpeed2 = root.findViewById(R.id.tvGifSpeed2);
        tvGifSpeed3 = root.findViewById(R.id.tvGifSpeed3);
        tvGifSpeed4 = root.findViewById(R.id.tvGifSpeed4);
        tvGifSpeed5 = root.findViewById(R.id.tvGifSpeed5);
        tvGifSpeed6 = root.findViewById(R.id.tvGifSpeed6);
    }
}
