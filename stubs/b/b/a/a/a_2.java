package b.b.a.a;

/**
 * Stand-in for the calendar library's CalendarAttr (com.ldf.calendar.component): the calendar
 * type and the first day of the week. Only the month view starting on Sunday is used.
 */
public class a_2 {
    /** CalendarType. */
    public enum a_3 { MONTH }

    /** WeekArrayType. */
    public enum b_2 { Sunday }
}
