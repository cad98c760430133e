package androidx.databinding;

/** Stands in for the interface the data-binding compiler would generate; empty because the app declares no instance binding adapters. */
public interface DataBindingComponent {
}
