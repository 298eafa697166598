package b.b.a.a;

/**
 * Stand-in for the calendar library's State (com.ldf.calendar.component): how a day cell relates
 * to the month shown.
 */
public enum e_2 { CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT }
