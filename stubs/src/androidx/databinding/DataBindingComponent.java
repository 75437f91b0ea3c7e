/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime, which is not
 * served. The app's bindings use it only as a type; no layout needs binding adapters from it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
