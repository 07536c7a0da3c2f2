/*
 * Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime, served by
 * no registry here): the holder of binding adapters handed to generated bindings. The app declares none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
