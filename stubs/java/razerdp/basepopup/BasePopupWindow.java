// Stand-in for BasePopup 1.x (razerdp.basepopup.BasePopupWindow): a full-window PopupWindow holding
// the layout the subclass inflates in onCreatePopupView(); tapping getClickToDismissView()
// dismisses it, and initShowAnimation() (if any) plays on initAnimaView() when it shows.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Activity context;
    private final View popupView;
    private final View animaView;
    private final PopupWindow popupWindow;

    public BasePopupWindow(Activity context) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    protected abstract Animation initShowAnimation();

    public abstract View getClickToDismissView();

    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public View findViewById(int id) {
        return popupView.findViewById(id);
    }

    public View createPopupById(int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    public View getPopupWindowView() {
        return popupView;
    }

    public void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public void showPopupWindow(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        Animation animation = initShowAnimation();
        if (animation != null && animaView != null) {
            animaView.startAnimation(animation);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
