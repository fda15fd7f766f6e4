// Replacement of the B4A runtime's screen layout values, written from this project's calls.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public int Width, Height;
    public float Scale;
}
