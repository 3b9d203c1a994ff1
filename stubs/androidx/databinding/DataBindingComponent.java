// Stand-in for androidx.databinding's runtime (not served by Maven Central): no binding adapters here.
package androidx.databinding;

public interface DataBindingComponent {
}
