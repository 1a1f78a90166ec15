// Stands in for XStateController (cn.droidlover.xstatecontroller), written from this app's
// callers: a FrameLayout that shows its content children, or a loading, empty or error view.
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class XStateController extends FrameLayout {
    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    private final View[] stateViews = new View[4];
    private int state = CONTENT;

    public XStateController(Context context) {
        super(context);
    }

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadingView(View view) {
        setStateView(LOADING, view);
    }

    public void emptyView(View view) {
        setStateView(EMPTY, view);
    }

    public void errorView(View view) {
        setStateView(ERROR, view);
    }

    public void showLoading() {
        showState(LOADING);
    }

    public void showEmpty() {
        showState(EMPTY);
    }

    public void showError() {
        showState(ERROR);
    }

    public void showContent() {
        showState(CONTENT);
    }

    private void setStateView(int which, View view) {
        if (stateViews[which] == view) {
            return;
        }
        if (stateViews[which] != null) {
            removeView(stateViews[which]);
        }
        stateViews[which] = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showState(state);
    }

    protected void showState(int newState) {
        state = newState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childState = CONTENT;
            for (int s = LOADING; s <= ERROR; s++) {
                if (stateViews[s] == child) {
                    childState = s;
                }
            }
            child.setVisibility(childState == state ? VISIBLE : GONE);
        }
    }
}
