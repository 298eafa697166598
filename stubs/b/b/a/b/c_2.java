package b.b.a.b;

/**
 * Stand-in for the calendar library's OnSelectDateListener (com.ldf.calendar.interf).
 */
public interface c_2 {
    /** A day was tapped. */
    void a(b.b.a.c.a_2 date);

    /** The tapped day belongs to the previous (-1) or next (+1) month. */
    void a(int offset);
}
