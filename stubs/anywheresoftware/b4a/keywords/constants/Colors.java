// Replacement of the B4A runtime's color constants, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int Black = 0xFF000000, Blue = 0xFF0000FF, Green = 0xFF00FF00, Red = 0xFFFF0000,
            Transparent = 0, White = 0xFFFFFFFF, Yellow = 0xFFFFFF00;

    public static int ARGB(int a, int r, int g, int b) {
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static int RGB(int r, int g, int b) {
        return ARGB(255, r, g, b);
    }
}
