/*
 * Binds each list adapter to a RecyclerView in a bare Robolectric activity, then reads the bound
 * row views back by position and id. Each test checks text, text colour, drawable or background
 * resource, or visibility. show replaces the shared rv field each time, so at, text, color and res
 * read whichever list was shown last.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.sign.tool.bean.StyleBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDialBean;
import flc.ast.bean.MyToolBean;
import gfx.gjx.gzzy.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stark.common.other.LanCode;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private RecyclerView rv;

    /**
     * The layout manager is set before the adapter, and the RecyclerView is put on screen before
     * the list is set. Idling the main looper lets layout run; without it,
     * findViewHolderForAdapterPosition gives null and at throws.
     */
    private <T> void show(BaseQuickAdapter<T, ?> adapter, T... items) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(a);
        rv.setLayoutManager(new LinearLayoutManager(a));
        rv.setAdapter(adapter);
        a.setContentView(rv);
        adapter.setList(Arrays.asList(items));
        ShadowLooper.idleMainLooper();
    }

    private View at(int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private String text(int pos, int id) {
        return ((TextView) at(pos, id)).getText().toString();
    }

    private int color(int pos, int id) {
        return ((TextView) at(pos, id)).getCurrentTextColor();
    }

    private int res(int pos, int id) {
        View view = at(pos, id);
        // For an ImageView the drawable is read, and for any other view the background.
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void toolRowsShowIconAndName() {
        // ids holds an icon id and a name id for each adapter. k = 1 reads ids[2] and ids[3], the
        // bottom row ids.
        BaseQuickAdapter<MyToolBean, ?>[] adapters = new BaseQuickAdapter[]{new TopAdapter(), new BottomAdapter(), new SearchAdapter()};
        int[] ids = {R.id.ivTopItemIcon, R.id.tvTopItemName, R.id.ivBottomItemIcon, R.id.tvBottomItemName,
                R.id.ivSearchItemIcon, R.id.tvSearchItemName};
        for (int k = 0; k < 3; k++) {
            show(adapters[k], new MyToolBean(R.drawable.icon_bf, "Play"), new MyToolBean(R.drawable.icon_zt, "Pause"));
            // Row 1 is read so the check sees the second item's data, not the first.
            assertEquals(R.drawable.icon_zt, res(1, ids[2 * k]));
            assertEquals("Pause", text(1, ids[2 * k + 1]));
        }
    }

    @Test
    public void dialAndEditRows() {
        show(new DialAdapter(), new MyDialBean("A", true), new MyDialBean("B", false));
        assertEquals("B", text(1, R.id.tvDialItemName));
        // A true flag binds icon_xz and a false flag binds icon_xz2.
        assertEquals(R.drawable.icon_xz, res(0, R.id.ivDialItemSel));
        assertEquals(R.drawable.icon_xz2, res(1, R.id.ivDialItemSel));
        // This adapter takes plain strings and puts them in an edit field.
        show(new DialEditAdapter(), "12", "34");
        assertEquals("34", text(1, R.id.etDialEditItemText));
    }

    @Test
    public void drawRowShowsColourAndSelection() {
        show(new DrawAdapter(), new MyColorBean("#FF0000", true), new MyColorBean("#00FF00", false));
        // The hex string becomes the circle's fill, so "#00FF00" gives Color.GREEN.
        assertEquals(Color.GREEN, ((GradientDrawable) at(1, R.id.crDrawItemColor).getBackground()).getColor().getDefaultColor());
        assertEquals(R.drawable.shape_draw_item_sel, res(0, R.id.tvDrawItemSel));
        assertEquals(R.drawable.shape_draw_item_sel2, res(1, R.id.tvDrawItemSel));
    }

    @Test
    public void languageMarksOnlySelected() {
        LanguageAdapter adapter = new LanguageAdapter();
        // This LanCode is a separate instance from the listed one, so the row is found without it
        // being the same object. It is set before show so the first bind sees it.
        adapter.selectedLan = new LanCode("zh", "Chinese");
        show(adapter, new LanCode("en", "English"), new LanCode("zh", "Chinese"));
        // An unselected row hides its mark with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, at(0, R.id.ivLanguageItemSel).getVisibility());
        assertEquals(View.VISIBLE, at(1, R.id.ivLanguageItemSel).getVisibility());
    }

    @Test
    public void translateHighlightFollowsSelection() {
        TranslateAdapter adapter = new TranslateAdapter();
        LanCode en = new LanCode("en", "English");
        show(adapter, en, new LanCode("zh", "Chinese"));
        int t = R.id.tvTranslateItemText;
        for (int on = 0; on < 2; on++) {
            // The first pass reuses the listed en instance and the second builds a new zh
            // instance. Idling lets the rebind run before the rows are read.
            adapter.setSelectedLan(on == 0 ? en : new LanCode("zh", "Chinese"));
            ShadowLooper.idleMainLooper();
            assertEquals(R.drawable.shape_gif_on, res(on, t));
            assertEquals(Color.WHITE, color(on, t));
            // The unselected row loses its background and takes the faded colour.
            assertNull(at(1 - on, t).getBackground());
            assertEquals(Color.parseColor("#30050C46"), color(1 - on, t));
        }
    }

    @Test
    public void wordRowFollowsStyleSelection() {
        show(new WordAdapter(), new StyleBean("Bold", true), new StyleBean("Thin", false));
        int t = R.id.tvWordItemText;
        assertEquals("Thin", text(1, t));
        assertEquals(Color.WHITE, color(0, t));
        // The selected style gets the on shape with white text; the others get the off shape with
        // #050C46.
        assertEquals(R.drawable.shape_word_item_on, res(0, t));
        assertEquals(Color.parseColor("#050C46"), color(1, t));
        assertEquals(R.drawable.shape_word_item_off, res(1, t));
    }
}
