package b.b.a.c;

/**
 * Stand-in for the calendar library's CalendarDate (com.ldf.calendar.model): a plain year, month
 * (1-12) and day.
 */
public class a_2 {
    public int a;
    public int b_4;
    public int c;

    /** Today. */
    public a_2() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        a = now.get(java.util.Calendar.YEAR);
        b_4 = now.get(java.util.Calendar.MONTH) + 1;
        c = now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public a_2(int year, int month, int day) {
        a = year;
        b_4 = month;
        c = day;
    }

    /** Day of month. */
    public int a() {
        return c;
    }

    /** Month, 1-12. */
    public int b() {
        return b_4;
    }

    /** Year. */
    public int c() {
        return a;
    }
}
