/*
 * Checks that each listener class hands its callback to the right handler with the right
 * arguments. Recorder objects expose public handler and args fields, and check reads them back by
 * reflection after one callback fires. A View built on the Robolectric application serves as the
 * clicked view throughout. Two real screens, RulerActivity and CalculatorActivity, are built
 * through Robolectric instead, and TabClickListener is tried both before and after its holder gets
 * a ViewPager.
 */
package app.ui.listener;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import app.listener.ChangeObserver;
import app.listener.MultiCallbackListener;
import app.listener.TaxButtonListener;
import app.listener.TaxClickListener;
import app.ui.tabs.TabClickListener;
import app.ui.tabs.TabHolder;
import calculator.CalculatorData;
import com.stark.calculator.mortgage.BaseMortFragment;
import com.stark.calculator.tax.SelectCityFragment;
import com.stark.calculator.tax.TaxCalFragment;
import com.stark.calculator.tax.adapter.PickItemAdapter;
import com.stark.camera.kit.BaseCameraKitActivity;
import com.stark.camera.kit.adapter.CameraKitAdapter;
import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.RulerActivity;
import flc.ast.adapter.DialAdapter;
import gfx.gjx.gzzy.R;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stark.common.basic.base.BaseActivity1;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.InputUnitView;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    /**
     * v has no id, which matters to the RulerActivity case below.
     */
    private final View v = new View(RuntimeEnvironment.getApplication());

    /**
     * Any class with public handler and args fields works here. assertArrayEquals compares element
     * by element with equals, so autoboxed ints such as 3 and lists from Arrays.asList match.
     */
    private static void check(Object target, String handler, Object... args) throws Exception {
        assertEquals(handler, target.getClass().getField("handler").get(target));
        assertArrayEquals(args, (Object[]) target.getClass().getField("args").get(target));
    }

    @Test
    public void everyClickKindReachesItsHandler() throws Exception {
        // Each ClickDispatcher constructor is exercised by building its parameter type through a
        // public no-argument constructor.
        int kinds = 0;
        for (Constructor<?> c : ClickDispatcher.class.getConstructors()) {
            // Every public constructor is assumed to take the target as its first parameter.
            Class<?> type = c.getParameterTypes()[0];
            // RulerActivity is skipped because it is a real screen; it is checked on a built
            // instance in realScreensJoinDispatchers.
            if (type != RulerActivity.class) {
                Object t = type.newInstance();
                ((ClickDispatcher) c.newInstance(t)).onClick(v);
                check(t, "onViewClick", v);
                kinds++;
            }
        }
        // 20 pins the number of non-ruler constructors, so adding or removing one fails here until
        // the count is updated.
        assertEquals(20, kinds);
    }

    @Test
    public void inputAndTaxKindsReachOwnHandler() throws Exception {
        // Index i maps to the handler prefix, so i = 2 must reach onThirdInputChange.
        String[] names = {"onFirst", "onSecond", "onThird", "onFourth", "onFifth", "onSixth"};
        for (int i = 0; i < 6; i++) {
            // The third constructor argument alone picks the handler.
            InputChangeListener l = new InputChangeListener(new BaseMortFragment(), new InputUnitView(), i);
            l.onInputChange("t");
            check(l.fragment, names[i] + "InputChange", l.view, "t");
        }
        // Indexes 0 and 1 go to TaxClickListener, and 2 to 4 go to TaxButtonListener shifted by
        // two. For example, i = 3 builds TaxButtonListener(f, 1), which must reach onFourthClick.
        for (int i = 0; i < 5; i++) {
            TaxCalFragment f = new TaxCalFragment();
            (i < 2 ? new TaxClickListener(f, i) : new TaxButtonListener(f, i - 2)).onClick(v);
            check(f, names[i] + "Click", v);
        }
    }

    @Test
    public void multiAndChangeCallbacksReachOwnHandler() throws Exception {
        // DialAdapter is only some BaseQuickAdapter to pass through as an item-click argument.
        DialAdapter a = new DialAdapter();
        MultiCallbackListener m = new MultiCallbackListener(new LinearLayoutManager(v.getContext()), new PickItemAdapter());
        m.onLetterChange(3, "B");
        // The letter handler records on the adapter (target) and gets the layout manager (host) as
        // its first argument.
        check(m.target, "onIndexLetterChange", m.host, 3, "B");
        m = new MultiCallbackListener(new BaseCameraKitActivity(), new CameraKitAdapter());
        m.onItemClick(a, v, 1);
        check(m.host, "onKitItemClick", m.target, a, v, 1);
        m = new MultiCallbackListener(new DefAboutActivity(), new DefAboutItemAdapter());
        m.onItemClick(a, v, 2);
        check(m.host, "onAboutItemClick", m.target, a, v, 2);
        m = new MultiCallbackListener(new BasePuzzleActivity(), new PuzzleView());
        PuzzleLayout pl = new PuzzleLayout();
        m.onItemClick(pl);
        check(m.host, "onLayoutItemClick", m.target, pl);
        // With a View as the second argument, onStatOKCb passes only that view, for both the
        // activity and the fragment host.
        m = new MultiCallbackListener(new BaseActivity1(), v);
        m.onStatOKCb();
        check(m.host, "onStatOk", v);
        m = new MultiCallbackListener(new BaseNoModelFragment(), v);
        m.onStatOKCb();
        check(m.host, "onStatOk", v);
        ChangeObserver o = new ChangeObserver(new SelectCityFragment());
        o.onChanged(Arrays.asList("A"));
        check(o.target, "onListChanged", Arrays.asList("A"));
    }

    @Test
    public void realScreensJoinDispatchers() {
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        // Because v has no id, the dispatch ignores it and the screen stays open; only the real
        // back view finishes it.
        new ClickDispatcher(ruler).onClick(v);
        assertFalse(ruler.isFinishing());
        ruler.findViewById(R.id.tvRulerBack).performClick();
        assertTrue(ruler.isFinishing());
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        // The observer routes the expression and the result into the two calculator text views.
        new ChangeObserver(calc).onChanged(new CalculatorData("1+2", "3"));
        assertEquals("1+2", ((TextView) calc.findViewById(R.id.tvCalculatorExpression)).getText().toString());
        assertEquals("3", ((TextView) calc.findViewById(R.id.tvCalculatorResult)).getText().toString());
    }

    @Test
    public void tabClickSwitchesPagerOnceAttached() {
        TabHolder holder = new TabHolder(Arrays.asList("a", "b", "c"));
        TabClickListener click = new TabClickListener(holder, 2);
        // This click comes before any ViewPager is attached and must return without throwing.
        click.onClick(v);
        holder.viewPager = new ViewPager(v.getContext());
        // This adapter has three pages, so index 2 is in range.
        holder.viewPager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return 3;
            }

            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
        click.onClick(v);
        // Only the click made after the pager was attached moved it.
        assertEquals(2, holder.viewPager.getCurrentItem());
    }
}
