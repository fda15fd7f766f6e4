// Replacement of the B4A runtime's designer-script support types, written from this project's calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** The designer scripts already hold the scaled values, so the rate is not used. */
    public static void setScaleRate(double rate) {
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
