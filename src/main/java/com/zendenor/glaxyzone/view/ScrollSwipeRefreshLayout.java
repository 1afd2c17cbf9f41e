/*
 * A swipe-to-refresh layout that stops handling touches while an attached ViewGroup is scrolled
 * away from its top.
 */
package com.zendenor.glaxyzone.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class ScrollSwipeRefreshLayout extends SwipeRefreshLayout {


    private ViewGroup viewGroup;

    public ScrollSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A scrollY of 0 or 1 counts as the top. At 2 or more the event is refused, so no refresh
        // gesture starts. With no ViewGroup set, the parent's handling applies.
        if (viewGroup != null) {
            if (viewGroup.getScrollY() > 1)
                return false;
            else
                return super.onTouchEvent(ev);
        } else
            return super.onTouchEvent(ev);
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
