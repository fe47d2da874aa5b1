/*
 * Gives calendar-screen bindings final references to a calendar view, a search field, an add
 * button, an event list and an empty-state message, plus a settable meeting-list adapter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MeetingListAdapter;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCalendarBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final AppCompatEditText searchInput;
    public final FloatingActionButton addButton;
    public final RecyclerView eventList;
    public final AppCompatTextView emptyMessage;
    /**
     * Unlike the view fields this one is not final, so it can be replaced after construction and
     * is null until assigned.
     */
    public MeetingListAdapter eventAdapter;

    public AbstractCalendarBinding(View view, CalendarView calendarView, AppCompatEditText appCompatEditText,
                                      FloatingActionButton appCompatImageButton, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, null);
        this.calendarView = calendarView;
        this.searchInput = appCompatEditText;
        this.addButton = appCompatImageButton;
        this.eventList = recyclerView;
        this.emptyMessage = appCompatTextView;
    }

    /**
     * Each subclass decides how the adapter it is given reaches the views; the parameter type
     * matches the eventAdapter field.
     */
    public abstract void setEventAdapter(MeetingListAdapter dailyUpdateList);
}
