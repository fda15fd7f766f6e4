// Replacement of the B4A HTTP job library's service module, written from this project's calls
// (only a field type in the module lists; httpjob does the requests itself).
package com.dalvaria.android;

public class httputils2service {
}
