/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.norvodor.pksnh.norvodor;

class ActionBarActivity {
}
