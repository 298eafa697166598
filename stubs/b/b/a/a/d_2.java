package b.b.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

/**
 * Stand-in for the calendar library's CalendarViewAdapter (com.ldf.calendar.component): pages of
 * months around MonthPager.la, shown by three recycled month views. Holds the selected date.
 */
public class d_2 extends PagerAdapter {
    private static b.b.a.c.a_2 selectedDate = new b.b.a.c.a_2();
    private final ArrayList<com.ldf.calendar.view.a_2> pages = new ArrayList<>();

    public d_2(Context context, b.b.a.b.c_2 listener, b.b.a.a.a_2.a_3 type, b.b.a.a.a_2.b_2 weekStart,
               b.b.a.b.a_2 renderer) {
        selectedDate = new b.b.a.c.a_2();
        for (int i = 0; i < 3; i++) {
            pages.add(new Calendar(context, listener, i == 0 ? renderer : renderer.copy()));
        }
    }

    public static b.b.a.c.a_2 selectedDate() {
        return selectedDate;
    }

    /** Saves the selected date; month views mark it when next updated. */
    public static void b(b.b.a.c.a_2 date) {
        selectedDate = date;
    }

    public ArrayList<com.ldf.calendar.view.a_2> e() {
        return pages;
    }

    /** Listener of a change of calendar type: only the month type exists, so it is never told. */
    public void a(a_2 listener) {
    }

    @Override
    public int getCount() {
        return MonthPager.la * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        com.ldf.calendar.view.a_2 page = pages.get(position % pages.size());
        page.show(position - MonthPager.la);
        page.setTag(position);
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // the view may already show another page
        if (Integer.valueOf(position).equals(((View) object).getTag())) {
            container.removeView((View) object);
        }
    }

    /** OnCalendarTypeChanged. */
    public interface a_2 {
        void a(b.b.a.a.a_2.a_3 type);
    }
}
