// Stand-in for android-pickers (cn.addapp.pickers) LineConfig: the divider lines between picker
// rows; ratio is the share of a column's width left blank at the line's two ends.
package cn.addapp.pickers.common;

public class LineConfig {
    public int color = 0xFFDDDDDD;
    public float ratio;

    public void setColor(int color) {
        this.color = color;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
