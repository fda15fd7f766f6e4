// Replacement of the B4A custom list view library class, written from this project's calls (only constructed).
package com.dalvaria.android;

public class customlistview {
}
