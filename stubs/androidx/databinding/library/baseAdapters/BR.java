/*
 * Stand-in for the data-binding runtime's base adapters module (not served): its only id.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;
}
