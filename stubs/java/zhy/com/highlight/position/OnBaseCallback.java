// Stand-in for HighLight (zhy.com.highlight) OnBaseCallback: places a tip view next to a
// highlighted rect by filling the given MarginInfo.
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

public abstract class OnBaseCallback {
    public abstract void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo);
}
