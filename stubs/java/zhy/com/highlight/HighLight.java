// Stand-in for HighLight (zhy.com.highlight, the guide overlay library): only its MarginInfo, which
// the app's position callbacks fill to place a tip view. The overlay itself is used by no code.
package zhy.com.highlight;

public class HighLight {
    public static class MarginInfo {
        public float leftMargin;
        public float topMargin;
        public float rightMargin;
        public float bottomMargin;
    }
}
