// Replacement of the B4A runtime's typeface constants, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper {
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD, MONOSPACE = Typeface.MONOSPACE, SANS_SERIF = Typeface.SANS_SERIF;
    public static final int STYLE_BOLD = Typeface.BOLD, STYLE_ITALIC = Typeface.ITALIC, STYLE_BOLD_ITALIC = Typeface.BOLD_ITALIC;
}
