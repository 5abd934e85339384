package androidx.databinding;

/**
 * The app-level component that the runtime's DataBindingUtil and the binding classes name, which
 * the app's build normally generates. The app declares no binding adapters that need an instance,
 * so it has no members.
 */
public interface DataBindingComponent {
}
