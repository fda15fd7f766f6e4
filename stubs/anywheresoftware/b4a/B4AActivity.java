// Replacement of the B4A runtime's activity marker interface, written from this project's calls.
package anywheresoftware.b4a;

public interface B4AActivity {
}
