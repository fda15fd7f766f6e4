/*
 * Holds only an empty `_process_globals` method that returns "".
 */
package com.dalvaria.android;

public class todo {
public static String  _process_globals() throws Exception{ return ""; }
}
